/*
 * Read-only holder of a dictionary id, its version and its entry list; nothing here assigns the
 * fields, so until they are filled the ids read 0 and getDictionaries returns null.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;
import java.util.List;

/**
 * One dictionary and its version.
 */
public class DictionaryVersionsBean implements Serializable {
    private int id;
    private int version;
    private List<DictionariesBean> dictionaries;

    public int getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public List<DictionariesBean> getDictionaries() {
        return dictionaries;
    }
}
