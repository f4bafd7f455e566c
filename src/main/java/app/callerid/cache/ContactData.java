/*
 * Holds one cached contact as an id and four strings. equals, hashCode and toString work on the
 * values of all five fields. ContactDataDao builds instances from contacts_data rows and binds
 * their fields when inserting.
 */
package app.callerid.cache;

import java.util.Objects;

public final class ContactData {
    public final long id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String logoUri;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String lastAccessed;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String moreInfoLink;
    
    /**
     * Stores each argument as given. The NotNull annotations are not checked here.
     */
    public ContactData(long id, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String logoUri, @org.jetbrains.annotations.NotNull()
    java.lang.String lastAccessed, @org.jetbrains.annotations.NotNull()
    java.lang.String moreInfoLink) {
        super();
        this.id = id;
        this.name = name;
        this.logoUri = logoUri;
        this.lastAccessed = lastAccessed;
        this.moreInfoLink = moreInfoLink;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Equal only to another ContactData whose five fields all match. A null argument fails the
        // instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactData)) {
            return false;
        }
        ContactData data = (ContactData) other;
        return id == data.id && Objects.equals(name, data.name) && Objects.equals(logoUri, data.logoUri)
                && Objects.equals(lastAccessed, data.lastAccessed) && Objects.equals(moreInfoLink, data.moreInfoLink);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Long.hashCode folds the two halves of the id. For id 5 it is 5, so this step gives 155.
        // Each string then adds its hash, with null as 0, before the next multiply by 31.
        int result = Long.hashCode(id) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (logoUri != null ? logoUri.hashCode() : 0)) * 31;
        result = (result + (lastAccessed != null ? lastAccessed.hashCode() : 0)) * 31;
        return result + (moreInfoLink != null ? moreInfoLink.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("ContactData(id=").append(id).append(", name=").append(name).append(", logoUri=")
                .append(logoUri).append(", lastAccessed=").append(lastAccessed).append(", moreInfoLink=")
                .append(moreInfoLink).append(")").toString();
    }
}
