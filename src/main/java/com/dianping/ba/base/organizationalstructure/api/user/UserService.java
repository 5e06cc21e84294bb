/*
 * Query contract for employee records, returning UserDto or the richer UserProfileDto. Users are
 * found by keyword, numeric login id (singly or in batch), AD account, serial number or department
 * id. Other calls walk reporting relations: the department chain, the upward reporting line,
 * direct subordinates, or the superior N levels up in the management or organization tree.
 */
package com.dianping.ba.base.organizationalstructure.api.user;

import com.dianping.ba.base.organizationalstructure.api.organization.dto.DepartmentDto;
import com.dianping.ba.base.organizationalstructure.api.user.dto.UserDto;
import com.dianping.ba.base.organizationalstructure.api.user.dto.UserProfileDto;

import java.util.List;

public interface UserService {
    /**
     * 通过关键字查询用户
     */
    List<UserDto> queryUserByKeyword(String username);

    /**
     * 通过关键字查询用户，并且状态条件为在职或者离职
     *
     * @param inAllJobStatus 是否为在职或者离职
     */
    List<UserDto> queryUserByKeyword(String username, Boolean inAllJobStatus);
    /**
     * 通过唯一ID获取用户信息
     */
    UserDto queryUserByLoginID(int loginID);

    /**
     * 通过用户唯一ID列表批量获取用户信息
     */
    List<UserDto> queryUserByLoginIDs(List<Integer> loginIDs);
    /**
     * 根据AD帐号获取用户信息
     */
    UserDto queryUserByAD(String accountID);
    /**
     * 获取用户所在的组织结构树
     */
    List<DepartmentDto> getOrganizationHierarchy(int loginID);
    /**
     * 获取用户的上级架构
     */
    List<UserDto> getSuperiorReportingLine(int loginID);
    /**
     * 根据输入内容，返回符合的员工信息
     */
    List<UserProfileDto> getEmployeeInfoByKeyword(String keyword);

    /**
     * 根据序列号获取员工信息
     */
    UserProfileDto queryUserBySerialNumber(String serialNumber, String employeeType);

    /**
     * 根据序列号获取员工信息
     */
    UserProfileDto queryUserBySerialNumber(String serialNumber);

    /**
     * 根据部门编号获取员工信息
     */
    List<UserProfileDto> queryUserByDepartmentId(int departmentId);

    /**
     * 获取用户的直属下级
     */
    List<UserDto> getDirectSordinates(int userId);


    /**
     * 获取用户管理关系树结构的第N级上级
     */
    UserDto getLevelNSuperiorReporter(int userId, int level);

    /**
     * 获取用户组织架构关系树结构的第N级上级
     */
    UserDto getLevelNSuperiorLeader(int userId, int level);
    
    /**
     * Third keyword overload, filtered by an int officer rank type id. An int argument selects
     * this one, while a Boolean or null third argument selects the Boolean overload, since an int
     * parameter cannot take null.
     */
    List<UserDto> queryUserByKeyword(String username, int officerRankTypeId);
}
