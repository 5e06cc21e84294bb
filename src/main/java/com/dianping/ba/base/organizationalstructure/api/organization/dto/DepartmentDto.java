/*
 * Department record that forms a tree: parentId points to another department's id, and children
 * holds the departments pointing here.
 */
package com.dianping.ba.base.organizationalstructure.api.organization.dto;

import java.util.ArrayList;
import java.util.List;

public class DepartmentDto {
    private int departmentId;
    private String departmentName;
    private int parentId;
    private int leaderId;
    /**
     * load appends to this list each department whose parentId equals this departmentId, so leaf
     * departments keep it empty.
     */
    private List<DepartmentDto> children = new ArrayList<>();

    public int getDepartmentId() { return departmentId; }

    public String getDepartmentName() { return departmentName; }

    public int getParentId() { return parentId; }

    public int getLeaderId() { return leaderId; }

    public List<DepartmentDto> getChildren() { return children; }
}
