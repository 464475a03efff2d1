/*
 * Declares an empty Room entity whose table is named after the class.
 */
package com.beldabex.frame.data.db.entity;

import androidx.room.Entity;

@Entity
public class PlaceholderEntity {}
