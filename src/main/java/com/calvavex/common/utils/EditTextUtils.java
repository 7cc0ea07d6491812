/*
 * Input helpers for EditText fields: one appends an InputFilter that blocks special characters,
 * and the others check required fields, Chinese names, phone, ID and bank card numbers. Each
 * checker returns true for valid input and shows a toast as its only feedback on failure.
 */
package com.calvavex.common.utils;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.tamsiree.rxkit.RxRegTool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextUtils {

    /**
     * 禁止特殊字符
     *
     * @param editText
     * @param isAllowSpace 是否允许空格
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText, boolean isAllowSpace) {
        // The filter sees only the inserted chunk, not the whole text. Returning "" drops the
        // whole chunk if any listed character appears, and null accepts it unchanged, so pasting
        // "ab#c" inserts nothing.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // The character class covers ASCII punctuation and full-width Chinese punctuation; the
            // pattern is compiled again on each filter call.
            Pattern pattern = Pattern.compile("[`~!@#$%^&*+=|{}':;',\\[\\]<>?~！@#\uffe5%……&*+|{}【】‘；：”“’。，、？]");
            Matcher matcher = pattern.matcher(source.toString());
            if (isAllowSpace) {
                if (matcher.find()) {
                    return "";
                } else {
                    return null;
                }
            } else {
                // Any chunk that contains a space is rejected, so a pasted "a b" inserts
                // nothing.
                if (matcher.find() || source.toString().contains(" ")) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        // Existing filters are kept in order and the new one is appended last, so repeated calls
        // stack more filters.
        InputFilter[] filters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        int originalFiltersLen = filters.length;
        if (originalFiltersLen > 0) {
            //将原来的过滤器复制到新的过滤器组中
            System.arraycopy(filters, 0, newFilters, 0, originalFiltersLen);
        }
        // 添加特殊字符过滤器
        newFilters[originalFiltersLen] = filter;
        // 设置给输入框
        editText.setFilters(newFilters);
    }

    /**
     * 多个EditText非空检查，为空toast提示
     *
     * @param editTexts
     * @return true表示都不为空
     */
    public static boolean isEmpty(EditText... editTexts) {
        // Stops at the first empty field and toasts that field's hint, so every field passed needs
        // a hint set. Returns true when all have text or none are passed.
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText())) {
                ToastUtil.showToast(editText.getHint().toString());
                return false;
            }
        }
        return true;
    }

    /**
     * 字符是否为文字
     *
     * @param name
     * @return
     */
    public static boolean isLegalName2(String name) {
        // Allows only ideographs in the range U+4E00 to U+9FA5; a name may hold one middle dot (·
        // or •) with at least one ideograph on each side.
        if (TextUtils.isEmpty(name)) return false;
        if (name.contains("·") || name.contains("•")) {
            return name.matches("^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$");
        } else {
            return name.matches("^[\\u4e00-\\u9fa5]+$");
        }
    }

    /**
     * 姓名检查，不合法toast提示
     *
     * @param name
     * @return true表示合法
     */
    public static boolean isLegalName(String name) {
        boolean isLegal = isLegalName2(name);
        if (!isLegal) {
            ToastUtil.showToast("请输入正确的姓名");
        }
        return isLegal;
    }

    /**
     * 手机号检查，不合法toast提示
     *
     * @param phone
     * @return true表示合法
     */
    public static boolean isLegalPhone(String phone) {
        // RxRegTool does the matching; this method only adds the toast.
        boolean isLegal = RxRegTool.isMobile(phone);
        if (!isLegal) {
            ToastUtil.showToast("请输入正确的手机号");
        }
        return isLegal;
    }

    /**
     * 身份证号检查，不合法toast提示
     *
     * @param idCard
     * @return true表示合法
     */
    public static boolean isLegalIdCard(String idCard) {
        boolean isLegal = RxRegTool.validateIdCard(idCard);
        if (!isLegal) {
            ToastUtil.showToast("请输入正确的身份证号");
        }
        return isLegal;
    }

    /**
     * 银行卡检查，不合法toast提示
     *
     * @param bankCard
     * @return true表示合法
     */
    public static boolean isLegalBankCard(String bankCard) {
        boolean isLegal = RxRegTool.isBankCard(bankCard);
        if (!isLegal) {
            ToastUtil.showToast("请输入正确的银行卡号");
        }
        return isLegal;
    }

}
