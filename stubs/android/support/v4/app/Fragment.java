package android.support.v4.app;

/**
 * Stand-in for the old support-library Fragment type. ARouter's route compiler looks this class up
 * by name while it sorts routes into activities and fragments; nothing in the program uses it.
 */
public class Fragment {
}
