/*
 * Holds the letter group key that list items share. Subclasses inherit data binding observability
 * and Serializable from it.
 */
package com.beldabex.frame.business.repository.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * An item of a list grouped by initial letter ("#" for names without one), as LetterComparator
 * sorts them.
 */
public class BaseLettersBean extends BaseObservable implements Serializable {

    private String letters;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
