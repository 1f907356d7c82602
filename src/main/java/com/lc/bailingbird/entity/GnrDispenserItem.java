package com.lc.bailingbird.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Implements IPickerViewData, so instances can be handed to code that takes that type.
 */
public class GnrDispenserItem implements IPickerViewData {
    /**
     * All String fields stay null until their setter is called.
     */
    private String avatarUrl, expertise, intro, level;
    /**
     * A primitive int, so an item never given an id reads as 0 rather than null.
     */
    private int technicianId;
    private String technicianName;
    private String workPhotoUrl;

    /**
     * 获取头像
     *
     * @return
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }
    /**
     * 获取擅长
     *
     * @return
     */
    public String getExpertise() {
        return expertise;
    }
    /**
     * 获取简介
     *
     * @return
     */
    public String getIntro() {
        return intro;
    }
    /**
     * 获取能力等级
     *
     * @return
     */
    public String getLevel() {
        return level;
    }

    /**
     * The display text is the technician name, so it is always identical to getTechnicianName().
     * It is null until setTechnicianName is called.
     */
    @Override
    public String getPickerViewText() {
        return technicianName;
    }
    /**
     * 技师id
     *
     * @return
     */
    public int getTechnicianId() {
        return technicianId;
    }
    /**
     * 获取技师名称
     *
     * @return
     */
    public String getTechnicianName() {
        return technicianName;
    }
    /**
     * 获取主图
     *
     * @return
     */
    public String getWorkPhotoUrl() {
        return workPhotoUrl;
    }
    /**
     * 设置头像
     *
     * @param avatarUrl
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
    /**
     * 设置擅长
     *
     * @param expertise
     */
    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }
    /**
     * 设置简介
     *
     * @param intro
     */
    public void setIntro(String intro) {
        this.intro = intro;
    }
    /**
     * 设置能力等级
     *
     * @param level
     */
    public void setLevel(String level) {
        this.level = level;
    }
    /**
     * 技师id
     *
     * @param technicianId
     */
    public void setTechnicianId(int technicianId) {
        this.technicianId = technicianId;
    }
    /**
     * 设置技师名称
     *
     * @param technicianName
     */
    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }
    /**
     * 设置主图
     *
     * @param workPhotoUrl
     */
    public void setWorkPhotoUrl(String workPhotoUrl) {
        this.workPhotoUrl = workPhotoUrl;
    }
}
