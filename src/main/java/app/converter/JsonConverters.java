/*
 * Supplies Retrofit's converter factory, which turns request and response bodies to and from JSON
 * through Gson.
 */
package app.converter;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * JSON (Gson) converter for Retrofit.
 */
public class JsonConverters {

    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
