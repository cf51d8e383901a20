/*
 * Holds a store name and a list of testBeanListBean rows, each with name, num and img strings. The
 * class and its rows offer setters only, so no method here reads the values back.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Sample cart data: a store and its goods (CommonUtil). */
public class TestBean3 {
    private String storeName;
    private List<testBeanListBean> testBeanList;

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTestBeanList(List<testBeanListBean> testBeanList) {
        this.testBeanList = testBeanList;
    }

    public static class testBeanListBean {
        private String name;
        private String num;
        private String img;

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
