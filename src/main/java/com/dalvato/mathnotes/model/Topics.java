package com.dalvato.mathnotes.model;

/**
 * One entry of a list screen: the title that the list shows and the key of its PDF in the assets,
 * without ".pdf".
 */
public class Topics {
    private final String title;
    private final String fileName;

    public Topics(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }
}
