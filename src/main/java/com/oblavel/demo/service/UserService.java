/*
 * Declares lookups of project users by name and by project id.
 */
package com.oblavel.demo.service;

import com.oblavel.demo.model.ProjectUser;

import java.util.List;

public interface UserService {
    ProjectUser findUserByName(String name);
    List<ProjectUser> findUserByProject(Integer projectId);    
}
