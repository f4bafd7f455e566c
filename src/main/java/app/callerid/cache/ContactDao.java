package app.callerid.cache;

import java.util.List;

/**
 * The contacts_data queries that ContactDataDao runs.
 */
public interface ContactDao {

    List<ContactData> loadAll();

    void insert(List<ContactData> contactData);
}
