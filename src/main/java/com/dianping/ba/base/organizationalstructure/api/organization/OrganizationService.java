/*
 * Query contract for department data: the full tree, name search, a user's department chain and
 * its ids, child departments, single department lookup and departments led by a user.
 */
package com.dianping.ba.base.organizationalstructure.api.organization;

import com.dianping.ba.base.organizationalstructure.api.organization.dto.DepartmentDto;

import java.util.List;

public interface OrganizationService {

    public List<DepartmentDto> getDepartmentTree();
    public List<DepartmentDto> queryByDepartmentName(String name);
    public List<DepartmentDto> getDepartmentHierarchy(int userId);
    public List<Integer> getDepartmentHierarchyIds(int userId);
    public List<DepartmentDto> getChildrenDepartments(int userId);
    public boolean isInclude(int ancestorId, List<Integer> userIds);
    public DepartmentDto getDepartment(int departmentId);
    public List<DepartmentDto> getDepartmentsByLeaderId(int userId);

}
