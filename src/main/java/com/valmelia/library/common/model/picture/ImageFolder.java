package com.valmelia.library.common.model.picture;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the media store with the pictures found in it; isSelected marks the folder the
 * picker shows.
 */
public class ImageFolder {

    public String name;

    public String path;

    /**
     * Starts as an empty list, so it is never null unless reassigned.
     */
    public List<ImageItem> images = new ArrayList<>();

    public boolean isSelected;
}
