/*
 * Holds one store's details: contact and address text, coordinates, distance, images, an int id
 * and a string user id, plus the technicians listed for it as GnrDispenserItem entries. It only
 * stores and returns values, with no checks or parsing. The technician list getter returns the
 * stored list itself, so edits through it change this object.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class StoreItem {

    private String contactPhone;
    private String distance;
    /**
     * Each entry implements IPickerViewData and returns its technician name as picker text, so
     * this list can be handed to code that takes that type. It is null until set.
     */
    private List<GnrDispenserItem> fitTechnicianList;
    /**
     * Latitude, longitude and distance are strings, so callers must parse them and handle null or
     * non-numeric text before any calculation.
     */
    private String latitude;
    private String longitude;
    private String storeAddress;
    private String storeAvatar;
    /**
     * Int defaulting to 0 until set, while storeUserId is a String, so the two ids are separate
     * values.
     */
    private int storeId;
    private String storeImage;
    private String storeIntro;
    private String storeName;
    private String storeUserId;

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDistance() {
        return distance;
    }

    public List<GnrDispenserItem> getFitTechnicianList() {
        return fitTechnicianList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreAvatar() {
        return storeAvatar;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public String getStoreIntro() {
        return storeIntro;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFitTechnicianList(List<GnrDispenserItem> fitTechnicianList) {
        this.fitTechnicianList = fitTechnicianList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreAvatar(String storeAvatar) {
        this.storeAvatar = storeAvatar;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public void setStoreIntro(String storeIntro) {
        this.storeIntro = storeIntro;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }
}
