package s3;

/**
 * Listener a repository reports its data to (added through BaseViewModel.addListener).
 */
public interface DataListener {
}
