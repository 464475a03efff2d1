/*
 * Wraps a list of SingleGroupChatParam entries under the single property idAndSource.
 */
package com.beldabex.frame.api.body.chat;

import java.util.List;

public class SingleGroupChatParamWarp {

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show
     * through here.
     */
    public SingleGroupChatParamWarp(List<SingleGroupChatParam> idAndSource){
        this.idAndSource = idAndSource;
    }

    /**
     * source : 1
     * uid : 00000000000000000000000000000000
     */

    private List<SingleGroupChatParam> idAndSource;

    public List<SingleGroupChatParam> getIdAndSource() {
        return idAndSource;
    }

    public void setIdAndSource(List<SingleGroupChatParam> idAndSource) {
        this.idAndSource = idAndSource;
    }
}
