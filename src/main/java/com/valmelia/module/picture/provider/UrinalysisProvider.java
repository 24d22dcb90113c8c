/*
 * Subclasses the AndroidX FileProvider without adding or overriding anything.
 */
package com.valmelia.module.picture.provider;

import androidx.core.content.FileProvider;

public class UrinalysisProvider extends FileProvider {
}
