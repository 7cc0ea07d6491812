// Stand-in for RxTool 2.6 RxKit (not served by any registry here): only the members this app calls.
package com.tamsiree.rxkit;

/**
 * Format checks for mainland China mobile numbers, resident ID card numbers and bank card numbers.
 */
public class RxRegTool {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /** 11 digits starting with 1 and a second digit of 3 to 9. */
    public static boolean isMobile(String string) {
        return string != null && string.matches("1[3-9]\\d{9}");
    }

    /** A 15-digit card, or an 18-digit one whose last character matches the check code. */
    public static boolean validateIdCard(String idCard) {
        if (idCard == null) return false;
        if (idCard.matches("[1-9]\\d{14}")) return true;
        if (!idCard.matches("[1-9]\\d{16}[0-9Xx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }

    /** 16 to 19 digits passing the Luhn check. */
    public static boolean isBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int i = cardNo.length() - 1, n = 0; i >= 0; i--, n++) {
            int digit = cardNo.charAt(i) - '0';
            if (n % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
