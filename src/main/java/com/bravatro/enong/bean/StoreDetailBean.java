/*
 * Holds a store page reply: status code and message, one StoreBean with the store's text details
 * and image, and a list of StoreResourcesBean entries, each giving one image resource string. All
 * members are plain fields with a getter and setter and no validation. Unset references stay null,
 * so getStore() and getStoreResources() need null checks before use.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getStoresInfo: a store's page. */
public class StoreDetailBean extends BaseModel {
    private String code;
    private String message;
    /**
     * A single object, not a list; null until set.
     */
    private StoreBean store;
    /**
     * Each entry wraps one image string in its own object, so reading the images means calling
     * getImgResource() on every element.
     */
    private List<StoreResourcesBean> storeResources;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public List<StoreResourcesBean> getStoreResources() {
        return storeResources;
    }

    public void setStoreResources(List<StoreResourcesBean> storeResources) {
        this.storeResources = storeResources;
    }

    /**
     * All store details are strings, including phone and wechatNumber, so no number format or
     * length is checked here; proName, cityName, areaName and address are separate fields, and any
     * combined address line must be joined by the caller.
     */
    public static class StoreBean {
        private String storeName;
        private String storeMain;
        private String proName;
        private String cityName;
        private String areaName;
        private String address;
        private String phone;
        private String wechatNumber;
        private String storeStory;
        /**
         * The accessors copy this field name exactly as getImg_RESOURCE and setImg_RESOURCE; keep
         * field and accessor names matched when renaming.
         */
        private String img_RESOURCE;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreMain() {
            return storeMain;
        }

        public void setStoreMain(String storeMain) {
            this.storeMain = storeMain;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWechatNumber() {
            return wechatNumber;
        }

        public void setWechatNumber(String wechatNumber) {
            this.wechatNumber = wechatNumber;
        }

        public String getStoreStory() {
            return storeStory;
        }

        public void setStoreStory(String storeStory) {
            this.storeStory = storeStory;
        }

        public String getImg_RESOURCE() {
            return img_RESOURCE;
        }

        public void setImg_RESOURCE(String img_RESOURCE) {
            this.img_RESOURCE = img_RESOURCE;
        }
    }

    /**
     * Holds a single image string and is the element type of storeResources.
     */
    public static class StoreResourcesBean {
        private String imgResource;

        public String getImgResource() {
            return imgResource;
        }

        public void setImgResource(String imgResource) {
            this.imgResource = imgResource;
        }
    }
}
