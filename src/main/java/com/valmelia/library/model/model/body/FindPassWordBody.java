package com.valmelia.library.model.model.body;

/**
 * Server data type named by an ApiService endpoint that this app does not call: type only.
 */
public class FindPassWordBody {
}
