package com.valmelia.library.model.model.config;

import java.io.Serializable;

/**
 * Recommendation settings.
 */
public class RecommendBean implements Serializable {
}
