/*
 * ObjectBox entity holding only an id, which its same-package cursor and id getter read and write
 * directly.
 */
package net.norrotec.android.entity;

import io.objectbox.annotation.Entity;

@Entity
public class VideoEntity {

    long id;


}
