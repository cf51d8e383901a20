package com.bravatro.enong.bean;

import java.io.Serializable;

/**
 * description: APP更新实体类
 */
public class UpdateBean implements Serializable {
    public boolean update;//更新状态 - Yes/No
    public String new_version;//最新版本号
    public String apk_file_url;//APK下载地址
    public String update_log;//更新日志提示
    public String target_size;//升级包大小
    /**
     * Starts false, so the update is not forced unless set to true.
     */
    public boolean constraint = false;//是否强制更新 true强制更新
}
