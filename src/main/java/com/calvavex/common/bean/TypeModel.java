/*
 * Observable key/value item (dkey, dvalue) with optional extras: a selection flag, a date range, a
 * remark, a code and a red-marking flag. Only setDkey, setDvalue and setStatus call
 * notifyPropertyChanged; the other setters just store, so changes to those fields raise no binding
 * notification. isMrkedRed maps the marking flag to a color resource id, and equals compares items
 * by dkey and dvalue alone.
 */
package com.calvavex.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.calvavex.common.BR;
import com.calvavex.common.R;

import java.io.Serializable;

public class TypeModel extends BaseObservable implements Serializable {
    @Bindable
    protected String dkey;
    @Bindable
    protected String dvalue;
    @Bindable
    protected String remark;
    @Bindable//防疫  所有人名单
    protected String dvalue2;
    @Bindable
    protected boolean status;// 选中状态
    @Bindable
    protected String startDate;//开始日期
    @Bindable
    protected String endDate;//结束日期
    @Bindable
    protected String nuccCode;//NUCC医疗机构类别
    @Bindable //用于日志显示字体颜色(1红色)
    protected String isMrkedRed;

    public TypeModel() {
    }

    public TypeModel(String dkey, String dvalue) {
        this.dkey = dkey;
        this.dvalue = dvalue;
    }

    public TypeModel(String dkey, String dvalue, String startDate, String endDate) {
        this.dkey = dkey;
        this.dvalue = dvalue;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDkey() {
        return dkey;
    }

    public void setDkey(String dkey) {
        this.dkey = dkey;
        notifyPropertyChanged(BR.dkey);
    }

    public String getDvalue() {
        return dvalue;
    }

    public void setDvalue(String dvalue) {
        this.dvalue = dvalue;
        notifyPropertyChanged(BR.dvalue);
    }

    public String getDvalue2() {
        return dvalue2;
    }

    public void setDvalue2(String dvalue2) {
        this.dvalue2 = dvalue2;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNuccCode() {
        return nuccCode;
    }

    public void setNuccCode(String nuccCode) {
        this.nuccCode = nuccCode;
    }

    /**
     * @param isMrkedRed
     * @description 是否标红
     */
    public void setIsMrkedRed(String isMrkedRed) {
        this.isMrkedRed = isMrkedRed;
    }

    /**
     * @description 根据是否标红, 获取字体颜色
     */
    public int isMrkedRed () {
        // Calling equals on the literal lets a null flag fall through without a
        // NullPointerException, so null, "0" or anything but "1" returns R.color.color_434343. The
        // result is a resource id, not a color value, so callers resolve it before use.
        if("1".equals(isMrkedRed)){
            return R.color.color_FA252C;
        }
        return R.color.color_434343;
    }

    @Override
    public boolean equals(Object o) {
        // Any TypeModel or subclass is compared on dkey and dvalue only, ignoring status, remark,
        // the dates and the other fields. Both branches amount to null-tolerant equality on each
        // field: ("a", null) equals ("a", null), while ("a", "b") and (null, "b") differ.
        if (o instanceof TypeModel) {
            TypeModel item = (TypeModel) o;
            if(item.dkey == null || item.dvalue == null){
                return (dkey == null ? item.dkey == null : dkey.equals(item.dkey))
                        && (dvalue == null ? item.dvalue == null : dvalue.equals(item.dvalue));
            }
            return dkey != null && dkey.equals(item.dkey) && dvalue != null && dvalue.equals(item.dvalue);
        }
        // Objects of any other type fall back to the inherited equals.
        return super.equals(o);
    }


}
