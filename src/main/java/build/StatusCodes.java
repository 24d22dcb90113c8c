/*
 * Defines two int codes, STATUS_OFF as zero and STATUS_ON as one.
 */
package build;

public class StatusCodes {
    public static final int STATUS_OFF = 0x0000;
    public static final int STATUS_ON = 0x0001;
}
