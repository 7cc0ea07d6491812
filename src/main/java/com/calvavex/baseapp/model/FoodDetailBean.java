/*
 * Describes one food item with its name, pictures, text, price, meal timing and tags, plus option
 * groups. The list field uses ModelDish2.ListDTO, not the nested ListDTO declared here, so the
 * nested groups and their ChildrensDTO entries are a separate shape. ChildrensDTO defines value
 * equality so option entries can be matched across lists.
 */
package com.calvavex.baseapp.model;

import com.calvavex.baseapp.model.json.ModelDish2;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class FoodDetailBean implements Serializable {

    public String id;
    public String name;
    public String pic;
    public String summary;
    public String detail;
    public String price;
    public String week;
    public String goods_id;
    public String meal_time;
    public String meal_count;
    public String is_hui;
    public String date;
    public List<ModelDish2.ListDTO> list;
    public List<String> tag;
    public List<BannerBean> pic_list;
    public String merge;
    public String title;

    public static class ListDTO implements Serializable {
        public String seed_id;
        public String seed_title;
        public String must_num;
        public String meal_num;
        public List<ChildrensDTO> childrens;

        public static class ChildrensDTO implements Serializable {
            public String id;
            public String meal_id;
            public String meal_name;
            public String meal_pic;
            /**
             * selected and id are left out of equals and hashCode, so entries differing only in
             * those fields compare equal.
             */
            public boolean selected;
            public List<String> tag;

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChildrensDTO)) {
                    return false;
                }
                ChildrensDTO dto = (ChildrensDTO) o;
                // A field the server left out is null, and equals only another null.
                return Objects.equals(meal_id, dto.meal_id) &&
                        Objects.equals(meal_name, dto.meal_name) &&
                        Objects.equals(meal_pic, dto.meal_pic) &&
                        Objects.equals(tag, dto.tag);
            }

            @Override
            public int hashCode() {
                // Hashes the same four fields that equals compares, so equal entries always give
                // equal hash codes.
                return Objects.hash(meal_id, meal_name, meal_pic, tag);
            }

        }
    }

    /**
     * BannerBean is an inner, non-static class, so each instance needs an enclosing
     * FoodDetailBean.
     */
    public class BannerBean implements Serializable {

        public String name;
        public String img_url;
        public String path;
        public String url;
    }
}
