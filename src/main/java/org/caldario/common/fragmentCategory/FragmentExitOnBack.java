package org.caldario.common.fragmentCategory;

//Interface to identify fragment that needs to exit app when back button pressed
public interface FragmentExitOnBack {
}
