package y4;

import java.util.ArrayList;
import java.util.List;

import s3.DataListener;

/**
 * Base of the repositories a BaseViewModel creates; holds the data listeners until cleared.
 */
public class BaseRepository {
    /**
     * Listeners are kept in the order added; the same listener can be added twice.
     */
    public final List<DataListener> listeners = new ArrayList<>();

    public void addListener(DataListener listener) {
        listeners.add(listener);
    }

    public void clear() {
        // Empties the list; the repository can take new listeners afterwards.
        listeners.clear();
    }
}
