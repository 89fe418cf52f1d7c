package com.dalvato.mathnotes.model;

import java.util.List;

/**
 * A group of a list screen: a chapter's name and its topics.
 */
public class Chapter {
    private final String chapterName;
    private final List<Topics> topicsList;

    public Chapter(String chapterName, List<Topics> topicsList) {
        this.chapterName = chapterName;
        this.topicsList = topicsList;
    }

    public String getChapterName() {
        return chapterName;
    }

    public List<Topics> getTopicsList() {
        return topicsList;
    }
}
