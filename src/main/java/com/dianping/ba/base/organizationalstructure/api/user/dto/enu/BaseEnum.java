package com.dianping.ba.base.organizationalstructure.api.user.dto.enu;

import java.io.Serializable;

/**
 * Enums are Serializable already; this bound only adds anything for implementors that are not
 * enums.
 */
public interface BaseEnum extends Serializable {
    /** 获取枚举的名称
     * @return 枚举名称*/
    abstract public String getName();

    /** 获取枚举的数值
     * @return 枚举数值*/
    abstract public int getIndex();
}
