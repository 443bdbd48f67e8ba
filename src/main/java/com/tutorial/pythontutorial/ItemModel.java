/*
 * Holds one title string, set once by the constructor and only read afterwards.
 */
package com.tutorial.pythontutorial;

public class ItemModel {
    private String title;

    public ItemModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
