package com.quarovia.ipsmap.ui.activity;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.quarovia.location.ipsmap.model.parse.Project;

import java.util.List;

/**
 * Keeps the keyword given to create so onProjectFound receives it with the result list and
 * error.
 */
final class ProjectFindCallback implements FindCallback<Project> {
    private final IpsMapActivity activity;
    private final String keyword;

    private ProjectFindCallback(IpsMapActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    public static FindCallback create(IpsMapActivity activity, String keyword) {
        return new ProjectFindCallback(activity, keyword);
    }

    @Override
    public void done(List<Project> list, ParseException e) {
        IpsMapActivity.onProjectFound(activity, keyword, list, e);
    }
}
