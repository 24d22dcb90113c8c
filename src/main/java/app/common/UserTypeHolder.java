/*
 * Keeps the current user type and a name derived from it in shared static fields; the setter
 * derives the name.
 */
package app.common;

import com.valmelia.library.config.UserTypeEnum;

public class UserTypeHolder {

    public static UserTypeEnum currentUserType;

    public static String userTypeName;

    public static UserTypeEnum getCurrentUserType() {
        return currentUserType;
    }

    // Stores the user type and picks the matching value from ApiConfig
    public static void setCurrentUserType(UserTypeEnum userType) {
        currentUserType = userType;
        // currentUserType is assigned first, so a null argument leaves it null and then the switch
        // throws NullPointerException; a constant matched by no case falls to default and keeps
        // the previous userTypeName.
        switch (userType) {
            case Graivd:
                userTypeName = ApiConfig.gravidType;
                break;
            case Nurse:
                userTypeName = ApiConfig.nurseType;
                break;
            case DutyDoctor:
                userTypeName = ApiConfig.dutyDoctorType;
                break;
            case Doctor:
                userTypeName = ApiConfig.doctorType;
                break;
            default:
                break;
        }
    }
}
