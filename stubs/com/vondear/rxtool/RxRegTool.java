// Stand-in for RxTool's RxRegTool (not served): mobile number, bank card (Luhn) and ID card checks.
package com.vondear.rxtool;

public class RxRegTool {
    public static boolean isMobileSimple(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /** 13 to 19 digits passing the Luhn check. */
    public static boolean isBankCard(String card) {
        if (card == null || !card.matches("^\\d{13,19}$")) return false;
        int sum = 0;
        for (int i = card.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = card.charAt(i) - '0';
            if (n % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** An 18-character mainland ID number whose last character matches its check digit. */
    public static boolean validateIdCard(String id) {
        if (id == null || !id.matches("^\\d{17}[0-9Xx]$")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
