/*
 * Answers user, department, city, CRM role and mail-group queries in memory over the lists and
 * maps that load fills from one JSON document. load deserializes the whole object with Gson and
 * then links each department into its parent's children, so the tree queries need instances built
 * through load. Lookups are linear scans through filter and first, and every upward walk
 * (department ancestry, reporting line, CRM role report-to) goes through chain, which follows a
 * link until it yields null.
 */
package com.dianping.ba.base.organizationalstructure.service;

import com.dianping.ba.base.organizationalstructure.api.city.SysCityService;
import com.dianping.ba.base.organizationalstructure.api.city.dto.CityDto;
import com.dianping.ba.base.organizationalstructure.api.crm.CrmRoleService;
import com.dianping.ba.base.organizationalstructure.api.mail.MailAccountService;
import com.dianping.ba.base.organizationalstructure.api.mail.dto.MailAccount;
import com.dianping.ba.base.organizationalstructure.api.mail.dto.MailGroup;
import com.dianping.ba.base.organizationalstructure.api.organization.OrganizationService;
import com.dianping.ba.base.organizationalstructure.api.organization.dto.DepartmentDto;
import com.dianping.ba.base.organizationalstructure.api.user.UserService;
import com.dianping.ba.base.organizationalstructure.api.user.dto.UserDto;
import com.dianping.ba.base.organizationalstructure.api.user.dto.UserProfileDto;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import static java.util.stream.Collectors.toList;

public class OrganizationalStructureServiceImpl
        implements UserService, OrganizationService, SysCityService, CrmRoleService, MailAccountService {
    /**
     * UserProfileDto must be a subtype of UserDto, since queries typed to UserDto filter this list
     * directly.
     */
    private List<UserProfileDto> users;
    private List<DepartmentDto> departments;
    private List<CityDto> cities;
    private List<MailGroup> mailGroups;
    private Map<String, Integer> crmRoleIds;
    /**
     * Maps a role id to the role it reports to; a missing key ends getCrmRoleReportTo's chain.
     */
    private Map<Integer, Integer> crmReportToRoleIds;

    /**
     * The JSON must contain a departments array, or the linking loop throws. A department whose
     * parentId matches no id stays a root; with duplicate ids only the earliest copy gains
     * children.
     */
    public static OrganizationalStructureServiceImpl load(InputStream in) {
        OrganizationalStructureServiceImpl service = new Gson().fromJson(
                new InputStreamReader(in, StandardCharsets.UTF_8), OrganizationalStructureServiceImpl.class);
        for (DepartmentDto department : service.departments) {
            DepartmentDto parent = service.getDepartment(department.getParentId());
            if (parent != null) {
                parent.getChildren().add(department);
            }
        }
        return service;
    }

    /**
     * Returns a new list of matches in input order; the wildcards let a List<UserProfileDto> be
     * filtered into a List<UserDto>.
     */
    private static <T> List<T> filter(List<? extends T> list, Predicate<? super T> predicate) {
        return list.stream().filter(predicate).collect(toList());
    }

    /**
     * Returns the earliest match, or null both for no match and for an empty list.
     */
    private static <T> T first(List<? extends T> list, Predicate<? super T> predicate) {
        return list.stream().filter(predicate).findFirst().orElse(null);
    }

    /**
     * Includes start itself, and a null start gives an empty list. The links must not form a
     * cycle, such as a user reporting to themselves, or the loop never ends.
     */
    private static <T> List<T> chain(T start, UnaryOperator<T> next) {
        List<T> line = new ArrayList<>();
        for (T item = start; item != null; item = next.apply(item)) {
            line.add(item);
        }
        return line;
    }

    /**
     * Reads a 1-based level: for a list of size 3, level 3 returns index 2, while level 0,
     * negatives or 4 return null.
     */
    private static <T> T nth(List<T> list, int level) {
        return level >= 1 && level <= list.size() ? list.get(level - 1) : null;
    }

    /**
     * A null field counts as no match; text must not be null, since String.contains throws on
     * null.
     */
    private static boolean contains(String field, String text) {
        return field != null && field.contains(text);
    }

    /**
     * buyMode has no effect; the city is picked by id alone.
     */
    public CityDto getCityById(int cityId, String buyMode) {
        return first(cities, city -> city.getCityId() == cityId);
    }

    public List<CityDto> getGroupBuyCities() {
        return filter(cities, CityDto::isGroupBuy);
    }

    /**
     * Starts from the role that the login's own role reports to, so that role is excluded: if
     * carol's role maps to 20 and 20 maps to 10, with no entry for 10, the result is [20, 10].
     */
    public List<Integer> getCrmRoleReportTo(String loginName) {
        return chain(crmReportToRoleIds.get(crmRoleIds.get(loginName)), crmReportToRoleIds::get);
    }

    public Map<String, List<MailAccount>> queryMailAccountUnderGroups(List<MailGroup> mailGroups) {
        Map<String, List<MailAccount>> accounts = new LinkedHashMap<>();
        for (MailGroup asked : mailGroups) {
            // The parameter shadows the field, so the stored groups are read through
            // this.mailGroups.
            MailGroup group = first(this.mailGroups, g -> asked.getGroupName().equals(g.getGroupName()));
            // An unknown name maps to a fresh empty list and a known one to the stored group's
            // live account list; a name asked twice keeps one key.
            accounts.put(asked.getGroupName(), group == null ? new ArrayList<>() : group.getAccounts());
        }
        return accounts;
    }

    public List<MailGroup> queryGroupsOfMailAccount(MailAccount mailAccount) {
        return filter(mailGroups, group -> group.getAccounts().stream()
                .anyMatch(account -> mailAccount.getAccount().equals(account.getAccount())));
    }

    public List<DepartmentDto> getDepartmentTree() {
        // Roots follow the same rule load uses: parentId matching no department.
        return filter(departments, department -> getDepartment(department.getParentId()) == null);
    }

    public List<DepartmentDto> queryByDepartmentName(String name) {
        // Case-sensitive substring match; a department with a null name never matches.
        return filter(departments, department -> contains(department.getDepartmentName(), name));
    }

    /**
     * Index 0 is the user's own department and the last entry is a root; an unknown user or
     * department gives an empty list.
     */
    public List<DepartmentDto> getDepartmentHierarchy(int userId) {
        UserDto user = queryUserByLoginID(userId);
        return chain(user == null ? null : getDepartment(user.getDepartmentId()),
                department -> getDepartment(department.getParentId()));
    }

    public List<Integer> getDepartmentHierarchyIds(int userId) {
        return getDepartmentHierarchy(userId).stream().map(DepartmentDto::getDepartmentId).collect(toList());
    }

    public List<DepartmentDto> getChildrenDepartments(int userId) {
        List<DepartmentDto> hierarchy = getDepartmentHierarchy(userId);
        // Returns the live children list of the user's own department, so changes to it alter the
        // tree.
        return hierarchy.isEmpty() ? new ArrayList<>() : hierarchy.get(0).getChildren();
    }

    public boolean isInclude(int ancestorId, List<Integer> userIds) {
        // Counts each user's own department as an ancestor; an unknown user makes the result
        // false, and an empty list makes it true.
        return userIds.stream().allMatch(userId -> getDepartmentHierarchyIds(userId).contains(ancestorId));
    }

    public DepartmentDto getDepartment(int departmentId) {
        return first(departments, department -> department.getDepartmentId() == departmentId);
    }

    public List<DepartmentDto> getDepartmentsByLeaderId(int userId) {
        return filter(departments, department -> department.getLeaderId() == userId);
    }

    public List<UserDto> queryUserByKeyword(String username) {
        return queryUserByKeyword(username, false);
    }

    public List<UserDto> queryUserByKeyword(String username, Boolean inAllJobStatus) {
        // Only Boolean.TRUE admits users who are not on the job; null and false keep on-job users
        // only.
        return filter(users, user -> (user.isOnJob() || Boolean.TRUE.equals(inAllJobStatus))
                && (contains(user.getUserName(), username) || contains(user.getAdAccount(), username)));
    }

    public List<UserDto> queryUserByKeyword(String username, int officerRankTypeId) {
        return filter(queryUserByKeyword(username), user -> user.getOfficerRankTypeId() == officerRankTypeId);
    }

    public List<UserProfileDto> getEmployeeInfoByKeyword(String keyword) {
        // The keyword results are elements of users itself, so set membership finds them again,
        // yielding the same users typed as profiles in stored order.
        return filter(users, new HashSet<>(queryUserByKeyword(keyword))::contains);
    }

    public UserDto queryUserByLoginID(int loginID) {
        return first(users, user -> user.getLoginId() == loginID);
    }

    public List<UserDto> queryUserByLoginIDs(List<Integer> loginIDs) {
        // Result follows stored user order, not loginIDs' order; unknown ids are skipped and
        // repeated ids add nothing.
        return filter(users, user -> loginIDs.contains(user.getLoginId()));
    }

    public UserDto queryUserByAD(String accountID) {
        // Case-insensitive; a user with a null AD account never matches, while a null accountID
        // throws.
        return first(users, user -> accountID.equalsIgnoreCase(user.getAdAccount()));
    }

    public UserProfileDto queryUserBySerialNumber(String serialNumber, String employeeType) {
        return first(users, user -> serialNumber.equals(user.getSerialNumber())
                && employeeType.equals(user.getEmployeeType()));
    }

    public UserProfileDto queryUserBySerialNumber(String serialNumber) {
        return first(users, user -> serialNumber.equals(user.getSerialNumber()));
    }

    public List<UserProfileDto> queryUserByDepartmentId(int departmentId) {
        return filter(users, user -> user.getDepartmentId() == departmentId);
    }

    public List<DepartmentDto> getOrganizationHierarchy(int loginID) {
        return getDepartmentHierarchy(loginID);
    }

    public List<UserDto> getSuperiorReportingLine(int loginID) {
        // skip(1) drops the user itself, so index 0 is the direct superior.
        return chain(queryUserByLoginID(loginID), user -> queryUserByLoginID(user.getReportTo())).stream()
                .skip(1).collect(toList());
    }

    public List<UserDto> getDirectSordinates(int userId) {
        return filter(users, user -> user.getReportTo() == userId);
    }

    public UserDto getLevelNSuperiorReporter(int userId, int level) {
        return nth(getSuperiorReportingLine(userId), level);
    }

    public UserDto getLevelNSuperiorLeader(int userId, int level) {
        // Collects leaders from the user's own department upward, drops the user's own id, keeps
        // the first of repeated leaders and skips ids with no user. If user 3's chain has leaders
        // 2, 2, 1, the list is [2, 1] and level 2 gives user 1.
        return nth(getDepartmentHierarchy(userId).stream().map(DepartmentDto::getLeaderId)
                .filter(leaderId -> leaderId != userId).distinct().map(this::queryUserByLoginID)
                .filter(Objects::nonNull).collect(toList()), level);
    }
}
