/*
 * Mutable holder pairing a file path with a selection flag that starts unselected.
 */
package com.ixvodor.restorphotos.model;

public final class FileItem {

    public String path;
    public boolean selected;

    public FileItem(String path){
        this.path = path;
        this.selected = false;
    }

}
