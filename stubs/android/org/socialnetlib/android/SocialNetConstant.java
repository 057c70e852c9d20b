package org.socialnetlib.android;

/** Stand-in for the social network library's constants (not the real library): the account types. */
public class SocialNetConstant {
    public enum Type {
        Twitter, Appdotnet
    }
}
