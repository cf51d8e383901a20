// Stand-in for RxTool's RxDataTool (not served): emptiness, phone and password checks, money format
// and phone masking.
package com.vondear.rxtool;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Map;

public class RxDataTool {
    /** Null, empty text, or an empty collection, map or array. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        if (obj.getClass().isArray()) return java.lang.reflect.Array.getLength(obj) == 0;
        return false;
    }

    /** A mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /** 6 to 20 letters or digits. */
    public static boolean isPassWord(String password) {
        return password != null && password.matches("^[A-Za-z0-9]{6,20}$");
    }

    /** The amount with two decimals (half up); unparseable text comes back as is. */
    public static String format2Decimals(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return amount;
        }
    }

    /** 13812345678 -> 138****5678. */
    public static String hideMobilePhone4(String phone) {
        if (phone == null || phone.length() != 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
