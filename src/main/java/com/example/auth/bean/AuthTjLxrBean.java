package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One emergency contact of the credit application, as /api/user/information/info returns it and
 * /api/user/information/credit takes it back: relationship is the enum key, relationshipValue its
 * text (read only).
 */
public class AuthTjLxrBean extends BaseBean {

    /**
     * Gson matches these fields through SerializedName, so renaming a field does not change the
     * JSON key.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    /**
     * This is the key the server expects back; the display text lives in relationshipValue.
     */
    @SerializedName("relationship")
    private String relationship;
    @SerializedName("relationshipValue")
    private String relationshipValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * There is no setter, so only parsing fills relationshipValue. A bean built in code keeps it
     * null, and Gson then leaves it out of the body.
     */
    public String getRelationshipValue() {
        return relationshipValue;
    }
}
