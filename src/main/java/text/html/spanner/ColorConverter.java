/*
 * Converts a CSS-style "rgb(r,g,b)" string into a "#RRGGBB" hex string. It pulls out the text
 * between the first "(" and the first ")", splits it on commas, and parses three integers. Each
 * component is then turned into two uppercase hex digits from its quotient and remainder by 16.
 * For example, "rgb(255, 128, 0)" gives FF, 80 and 00, so the result is "#FF8000".
 */
package text.html.spanner;

/**
 * Color Converter class - can be used to convert representation of colors from
 * String format 'rgb(255,255,255)' to HEX format '#FFFFFF'
 */
public class ColorConverter {

    /**
     * @param in - String with color in format rgb(x,y,z) with x,y,z bein int values
     * @return String of color in HEX format
     */
    public static String rgbToHex(String in) {
        // Components default to zero, so input with no usable parentheses, or without exactly
        // three parts, comes out as "#000000".
        int r = 0, g = 0, b = 0;
        int pos1 = in.indexOf("(");
        int pos2 = in.indexOf(")");
        // The closing parenthesis must come after the opening one; ")(" is treated like missing
        // parentheses.
        if (pos1 > -1 && pos2 > -1 && pos2 > pos1) {
            String cont = in.substring(pos1 + 1, pos2);
            String[] colors = cont.split(",");
            // An input such as "rgba(1,2,3,0.5)" splits into four parts, so it falls through to
            // black.
            if (colors.length == 3) {
                // trim allows spaces after commas. A part that is not an integer makes
                // Integer.valueOf throw NumberFormatException.
                r = Integer.valueOf(colors[0].trim());
                g = Integer.valueOf(colors[1].trim());
                b = Integer.valueOf(colors[2].trim());
            }
        }
        String a1, b1, c1, d1, e1, f1;
        // For a component from 0 to 255, the quotient is the high hex digit and the remainder the
        // low one. For example, 200 gives 12 and 8, which becomes "C8".
        int tmp1 = r / 16;
        int tmp2 = r % 16;
        if (tmp1 == 10) {
            a1 = "A";
        } else if (tmp1 == 11) {
            a1 = "B";
        } else if (tmp1 == 12) {
            a1 = "C";
        } else if (tmp1 == 13) {
            a1 = "D";
        } else if (tmp1 == 14) {
            a1 = "E";
        } else if (tmp1 == 15) {
            a1 = "F";
        } else {
            a1 = String.valueOf(tmp1);
        }

        if (tmp2 == 10) {
            b1 = "A";
        } else if (tmp2 == 11) {
            b1 = "B";
        } else if (tmp2 == 12) {
            b1 = "C";
        } else if (tmp2 == 13) {
            b1 = "D";
        } else if (tmp2 == 14) {
            b1 = "E";
        } else if (tmp2 == 15) {
            b1 = "F";
        } else {
            b1 = String.valueOf(tmp2);
        }

        // The same digit mapping is applied to green.
        int tmp3 = g / 16;
        int tmp4 = g % 16;
        if (tmp3 == 10) {
            c1 = "A";
        } else if (tmp3 == 11) {
            c1 = "B";
        } else if (tmp3 == 12) {
            c1 = "C";
        } else if (tmp3 == 13) {
            c1 = "D";
        } else if (tmp3 == 14) {
            c1 = "E";
        } else if (tmp3 == 15) {
            c1 = "F";
        } else {
            c1 = String.valueOf(tmp3);
        }

        if (tmp4 == 10) {
            d1 = "A";
        } else if (tmp4 == 11) {
            d1 = "B";
        } else if (tmp4 == 12) {
            d1 = "C";
        } else if (tmp4 == 13) {
            d1 = "D";
        } else if (tmp4 == 14) {
            d1 = "E";
        } else if (tmp4 == 15) {
            d1 = "F";
        } else {
            d1 = String.valueOf(tmp4);
        }

        // The same digit mapping is applied to blue.
        int tmp5 = b / 16;
        int tmp6 = b % 16;
        if (tmp5 == 10) {
            e1 = "A";
        } else if (tmp5 == 11) {
            e1 = "B";
        } else if (tmp5 == 12) {
            e1 = "C";
        } else if (tmp5 == 13) {
            e1 = "D";
        } else if (tmp5 == 14) {
            e1 = "E";
        } else if (tmp5 == 15) {
            e1 = "F";
        } else {
            e1 = String.valueOf(tmp5);
        }

        if (tmp6 == 10) {
            f1 = "A";
        } else if (tmp6 == 11) {
            f1 = "B";
        } else if (tmp6 == 12) {
            f1 = "C";
        } else if (tmp6 == 13) {
            f1 = "D";
        } else if (tmp6 == 14) {
            f1 = "E";
        } else if (tmp6 == 15) {
            f1 = "F";
        } else {
            f1 = String.valueOf(tmp6);
        }

        // Digits are joined in red, green, blue order, each pair high digit first.
        return "#" + a1 + b1 + c1 + d1 + e1 + f1;
    }
}
