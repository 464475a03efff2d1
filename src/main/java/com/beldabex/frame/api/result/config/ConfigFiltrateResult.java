/*
 * Config entry whose payload is a list of ValueBean options rather than one value.
 */
package com.beldabex.frame.api.result.config;

import java.util.List;

public class ConfigFiltrateResult extends ConfigBaseResult {

    private static final long serialVersionUID = 515605104870348888L;
    /**
     * 可配置的选项
     */
    public List<ValueBean> value;

}
