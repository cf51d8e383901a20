/*
 * Wraps a code, a message and a list of expert records, and makes both the wrapper and each record
 * Android Parcelable so they can be passed through a Parcel, for example in an Intent extra.
 * Writing and reading are paired. writeToParcel puts fields into the Parcel in a fixed order, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The outer bean writes its list with writeList, which writes each record through the record's own
 * writeToParcel. All fields are strings, so a mismatch in order is not caught at run time; it just
 * puts values into the wrong fields.
 */
package com.bravatro.enong.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExpertListIdBean extends BaseModel implements Parcelable {
    private String code;
    private String message;
    /**
     * Null until set; after a Parcel round trip it is never null, because the Parcel constructor
     * always creates a list before reading into it.
     */
    private List<ErpExpertsBean> erpExperts;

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

    public List<ErpExpertsBean> getErpExperts() {
        return erpExperts;
    }

    public void setErpExperts(List<ErpExpertsBean> erpExperts) {
        this.erpExperts = erpExperts;
    }


    /**
     * Each expert record is parcelled on its own, so a record can also be passed alone, not only
     * inside the outer list.
     */
    public static class ErpExpertsBean implements Parcelable {
        private String id;
        private String expertNo;
        private String expertName;
        private String erpUserId;
        private String expertAccount;
        private String expertRealName;
        private String mobile;
        private String expertBrief;
        private String expertise;
        private String expertiseBrief;
        private String workingLife;
        private String areasExpertise;
        private String expertAddress;
        private String createTime;
        private String modifyTime;
        private String isDel;
        private String expertConpanyid;
        private String expertHead;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExpertNo() {
            return expertNo;
        }

        public void setExpertNo(String expertNo) {
            this.expertNo = expertNo;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getErpUserId() {
            return erpUserId;
        }

        public void setErpUserId(String erpUserId) {
            this.erpUserId = erpUserId;
        }

        public String getExpertAccount() {
            return expertAccount;
        }

        public void setExpertAccount(String expertAccount) {
            this.expertAccount = expertAccount;
        }

        public String getExpertRealName() {
            return expertRealName;
        }

        public void setExpertRealName(String expertRealName) {
            this.expertRealName = expertRealName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getExpertBrief() {
            return expertBrief;
        }

        public void setExpertBrief(String expertBrief) {
            this.expertBrief = expertBrief;
        }

        public String getExpertise() {
            return expertise;
        }

        public void setExpertise(String expertise) {
            this.expertise = expertise;
        }

        public String getExpertiseBrief() {
            return expertiseBrief;
        }

        public void setExpertiseBrief(String expertiseBrief) {
            this.expertiseBrief = expertiseBrief;
        }

        public String getWorkingLife() {
            return workingLife;
        }

        public void setWorkingLife(String workingLife) {
            this.workingLife = workingLife;
        }

        public String getAreasExpertise() {
            return areasExpertise;
        }

        public void setAreasExpertise(String areasExpertise) {
            this.areasExpertise = areasExpertise;
        }

        public String getExpertAddress() {
            return expertAddress;
        }

        public void setExpertAddress(String expertAddress) {
            this.expertAddress = expertAddress;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getExpertConpanyid() {
            return expertConpanyid;
        }

        public void setExpertConpanyid(String expertConpanyid) {
            this.expertConpanyid = expertConpanyid;
        }

        public String getExpertHead() {
            return expertHead;
        }

        public void setExpertHead(String expertHead) {
            this.expertHead = expertHead;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
         * this one is needed for plain new ErpExpertsBean() calls.
         */
        public ErpExpertsBean() {
        }

        @Override
        public int describeContents() {
            // Zero means the written data holds no file descriptors; only strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes all 18 fields as strings in declaration order. writeString accepts null, so
            // unset fields come back as null after the round trip. A new field must be added here
            // and in the Parcel constructor at the same position.
            dest.writeString(this.id);
            dest.writeString(this.expertNo);
            dest.writeString(this.expertName);
            dest.writeString(this.erpUserId);
            dest.writeString(this.expertAccount);
            dest.writeString(this.expertRealName);
            dest.writeString(this.mobile);
            dest.writeString(this.expertBrief);
            dest.writeString(this.expertise);
            dest.writeString(this.expertiseBrief);
            dest.writeString(this.workingLife);
            dest.writeString(this.areasExpertise);
            dest.writeString(this.expertAddress);
            dest.writeString(this.createTime);
            dest.writeString(this.modifyTime);
            dest.writeString(this.isDel);
            dest.writeString(this.expertConpanyid);
            dest.writeString(this.expertHead);
        }

        /**
         * Reads the 18 strings back in exactly the order writeToParcel wrote them. Swapping two
         * reads would compile and run but would put, for example, the expertNo value into id.
         */
        protected ErpExpertsBean(Parcel in) {
            this.id = in.readString();
            this.expertNo = in.readString();
            this.expertName = in.readString();
            this.erpUserId = in.readString();
            this.expertAccount = in.readString();
            this.expertRealName = in.readString();
            this.mobile = in.readString();
            this.expertBrief = in.readString();
            this.expertise = in.readString();
            this.expertiseBrief = in.readString();
            this.workingLife = in.readString();
            this.areasExpertise = in.readString();
            this.expertAddress = in.readString();
            this.createTime = in.readString();
            this.modifyTime = in.readString();
            this.isDel = in.readString();
            this.expertConpanyid = in.readString();
            this.expertHead = in.readString();
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild objects from a Parcel,
         * so renaming or removing it breaks unparcelling.
         */
        public static final Creator<ErpExpertsBean> CREATOR = new Creator<ErpExpertsBean>() {
            @Override
            public ErpExpertsBean createFromParcel(Parcel source) {
                return new ErpExpertsBean(source);
            }

            @Override
            public ErpExpertsBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new ErpExpertsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needed alongside the protected Parcel constructor, for the same reason as in ErpExpertsBean.
     */
    public ExpertListIdBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes code, then message, then the list; the Parcel constructor reads them back in this
        // same order.
        dest.writeString(this.code);
        dest.writeString(this.message);
        // writeList writes the element count and then each element by value. Records are written
        // as Parcelables together with their class name, which is why the reader needs a class
        // loader.
        dest.writeList(this.erpExperts);
    }

    protected ExpertListIdBean(Parcel in) {
        this.code = in.readString();
        this.message = in.readString();
        // readList appends into the list it is given, so a fresh ArrayList is created first.
        this.erpExperts = new ArrayList<ErpExpertsBean>();
        // Passing ErpExpertsBean's class loader lets the Parcel resolve the record class from the
        // name stored with each element.
        in.readList(this.erpExperts, ErpExpertsBean.class.getClassLoader());
    }

    /**
     * Follows the same CREATOR contract as the nested record, applied to the outer bean.
     */
    public static final Parcelable.Creator<ExpertListIdBean> CREATOR = new Parcelable.Creator<ExpertListIdBean>() {
        @Override
        public ExpertListIdBean createFromParcel(Parcel source) {
            return new ExpertListIdBean(source);
        }

        @Override
        public ExpertListIdBean[] newArray(int size) {
            return new ExpertListIdBean[size];
        }
    };
}
