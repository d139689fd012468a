package com.quarovia.location.ipsmap;

import com.quarovia.location.ipsmap.model.parse.Project;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Keeps the caller's GetCallBack and passes it, along with the project list and the error, to
 * IpsLocationSDK. A new instance is created for each request.
 */
final class ProjectListCallback implements FindCallback<Project> {
    private final GetCallBack back;

    private ProjectListCallback(GetCallBack getCallBack) {
        this.back = getCallBack;
    }

    public static FindCallback<Project> create(GetCallBack getCallBack) {
        return new ProjectListCallback(getCallBack);
    }

    @Override
    public final void done(List<Project> list, ParseException parseException) {
        IpsLocationSDK.onProjectsFound(this.back, list, parseException);
    }
}
