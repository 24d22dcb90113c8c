/*
 * One shared instance stores values as Gson JSON in named SharedPreferences files. For a List
 * written without a class, a second entry under key + "#element" records the first element's class
 * name, and get uses it to rebuild a typed list. With neither a class nor that entry, Gson's
 * generic parsing is used. Writes go through apply, so reads see them at once while the disk write
 * happens later.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmelia.library.common.BaseApplication;

import java.util.List;

/**
 * Key-value store of the settings caches: each value is kept as JSON in the SharedPreferences
 * file the caller names. A key never written reads as the fallback given, or else as the type's
 * default (0, false, "" for String, null for other objects). A value put without a class (the
 * lists) is read back as a list of the element class it was written with.
 */
public class PreferenceStore {
    /**
     * Suffix of the companion key that holds a list's element class name.
     */
    private static final String ELEMENT = "#element";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile PreferenceStore instance;

    private final Gson gson = new Gson();

    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore();
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs(String file) {
        return BaseApplication.getAppContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Writes value under key; a null value removes the key.
     */
    public void put(String key, Object value, Class<?> type, String file) {
        SharedPreferences.Editor editor = prefs(file).edit();
        if (value == null) {
            editor.remove(key).remove(key + ELEMENT);
        } else {
            editor.putString(key, gson.toJson(value));
            // The element class comes from the first element only: a list of two Strings records
            // java.lang.String, while an empty list or one starting with null records nothing and
            // reads back untyped. In every other case a stale element entry is removed.
            if (type == null && value instanceof List && !((List<?>) value).isEmpty()
                    && ((List<?>) value).get(0) != null) {
                editor.putString(key + ELEMENT, ((List<?>) value).get(0).getClass().getName());
            } else {
                editor.remove(key + ELEMENT);
            }
        }
        editor.apply();
    }

    public Object get(String key, Class<?> type, Object defaultValue, String file) {
        SharedPreferences sp = prefs(file);
        String json = sp.getString(key, null);
        if (json == null) {
            // When the key is absent, the fallback is used first and then the type's default; with
            // a null type and no fallback the result is null.
            return defaultValue != null ? defaultValue : defaultOf(type);
        }
        if (type != null) {
            // Primitive classes are boxed because Gson returns objects, so int.class with "5"
            // gives Integer 5; a malformed stored string makes Gson throw instead of returning the
            // fallback.
            return gson.fromJson(json, boxed(type));
        }
        String element = sp.getString(key + ELEMENT, null);
        try {
            if (element != null) {
                // For example, element "java.lang.String" with JSON ["a","b"] gives a List of
                // String. If that class no longer loads, the trace is printed and the untyped
                // parse below is used.
                return gson.fromJson(json, TypeToken.getParameterized(List.class, Class.forName(element)).getType());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Untyped parsing yields Gson's generic shapes, such as numbers as Double and JSON objects
        // as maps.
        return gson.fromJson(json, Object.class);
    }

    public void putObject(String key, Object value, Class<?> type, String file) {
        put(key, value, type, file);
    }

    @SuppressWarnings("unchecked")
    public <T> T getObject(String key, Class<T> type, T defaultValue, String file) {
        return (T) get(key, type, defaultValue, file);
    }

    private static Object defaultOf(Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return 0;
        } else if (type == long.class || type == Long.class) {
            return 0L;
        } else if (type == float.class || type == Float.class) {
            return 0f;
        } else if (type == double.class || type == Double.class) {
            return 0d;
        } else if (type == boolean.class || type == Boolean.class) {
            return false;
        } else if (type == String.class) {
            return "";
        }
        return null;
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        }
        return type;
    }
}
