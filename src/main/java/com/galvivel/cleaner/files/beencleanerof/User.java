package com.galvivel.cleaner.files.beencleanerof;

/**
 * The user as the courses server knows it: the guid and how many courses are finished.
 */
public class User {
    private String guid;
    private int courses;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public int getCourses() {
        return courses;
    }

    public void setCourses(int courses) {
        this.courses = courses;
    }
}
