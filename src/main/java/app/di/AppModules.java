package app.di;

import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import app.contacts.ContactInserter;
import app.telephony.TelephonyHelper;
import app.viewmodel.CallerIdViewModel;
import app.ui.blocked.SyteDorViewModel;
import app.ui.calllog.CallLogDetailsViewModel;
import app.ui.calllog.CallLogViewModel;
import app.ui.settings.FeedbackViewModel;
import app.ui.home.HomeViewModel;
import permissions.PermissionsViewModel;
import app.util.ConnectionChecker;
import app.util.ContactsProvider;
import app.util.LocationProvider;
import app.util.NetworkProvider;
import app.util.PhoneStateMonitor;
import app.util.ResourceProvider;
import com.selvimex.callerid.data.db.CallerIdDatabase;
import app.callerid.cache.CallLogDao;
import app.callerid.repository.CallerIdSource;
import app.callerid.repository.PhoneNumberFormatter;
import app.callerid.repository.SpamNumberStore;
import app.model.base.Mapper;
import app.model.base.StringPairStore;
import app.repository.BlockRuleRepository;
import app.repository.CallerIdRepository;
import app.repository.ContactRepository;
import app.repository.HistoryRepository;
import app.repository.ReportRepository;
import app.repository.SettingsRepository;
import app.repository.SpamRepository;
import app.repository.StatsRepository;
import app.repository.UserRepository;
import app.usecase.AddNewBlockedNumberUseCase;
import app.usecase.BulkIdentifyNumbersUseCase;
import app.usecase.CheckRulesDisabledUseCase;
import app.usecase.CheckSpamNumberUseCase;
import core.domain.usecase.ContactCacheUseCase;
import app.usecase.FetchCallerIdUseCase;
import app.usecase.FilterActiveRulesUseCase;
import app.usecase.GetAllRulesUseCase;
import app.usecase.GetCallLogUseCase;
import core.domain.usecase.GetCallerIdUseCase;
import app.usecase.GetCallerNameUseCase;
import app.usecase.GetNumberInfoUseCase;
import app.usecase.GetRuleByIdUseCase;
import app.usecase.GetWebsiteForPhoneNumberUseCase;
import app.usecase.HasContactUseCase;
import app.usecase.IsCallerIdKnownUseCase;
import app.usecase.IsSpamNumberUseCase;
import app.usecase.LookupCallerIdUseCase;
import app.usecase.RemoveBlockedNumberUseCase;
import app.usecase.SaveCallerIdUseCase;
import core.domain.usecase.SaveRuleUseCase;
import app.usecase.SendBlockReportUseCase;

/**
 * All five modules are built in the static initializer, which the JVM runs once, the first time
 * any of these fields is read. So every definition is already in place before a caller can reach a
 * module.
 */
public final class AppModules {
    /**
     * Each field is final and assigned exactly once, after the last definition of its block has
     * been added. The language requires every final static field to be set before the initializer
     * ends.
     */
    public static final r.a.c.k.a viewModelModule;
    public static final r.a.c.k.a dataModule;
    public static final r.a.c.k.a useCaseModule;
    public static final r.a.c.k.a mapperModule;
    public static final r.a.c.k.a platformModule;

    static {
        // view models: factory definitions, each also passed to v0.a
        r.a.c.k.a viewModels = new r.a.c.k.a(false, false);
        // Each view model follows the same sequence. Build a definition with no name (first
        // argument null), keyed by the class. Assign its producer to c. Mark it Factory. Add it to
        // the module with d(false, false, 1). Then pass it to v0.a. Only the view-model entries
        // get that last call, so a new view model should repeat all five steps.
        r.a.c.g.b callLogDetails = new r.a.c.g.b<>(null, null, h.z.c.v.a(CallLogDetailsViewModel.class));
        callLogDetails.c = CallLogDetailsViewModelFactory.INSTANCE;
        callLogDetails.a(r.a.c.g.c.Factory);
        viewModels.a(callLogDetails, new r.a.c.g.d(false, false, 1));
        h.a.a.a.c1.l.v0.a(callLogDetails);
        r.a.c.g.b syteDor = new r.a.c.g.b<>(null, null, h.z.c.v.a(SyteDorViewModel.class));
        syteDor.c = SyteDorViewModelFactory.INSTANCE;
        syteDor.a(r.a.c.g.c.Factory);
        viewModels.a(syteDor, new r.a.c.g.d(false, false, 1));
        h.a.a.a.c1.l.v0.a(syteDor);
        r.a.c.g.b permissions = new r.a.c.g.b<>(null, null, h.z.c.v.a(PermissionsViewModel.class));
        permissions.c = PermissionsViewModelFactory.INSTANCE;
        permissions.a(r.a.c.g.c.Factory);
        viewModels.a(permissions, new r.a.c.g.d(false, false, 1));
        h.a.a.a.c1.l.v0.a(permissions);
        r.a.c.g.b callerId = new r.a.c.g.b<>(null, null, h.z.c.v.a(CallerIdViewModel.class));
        callerId.c = CallerIdViewModelFactory.INSTANCE;
        callerId.a(r.a.c.g.c.Factory);
        viewModels.a(callerId, new r.a.c.g.d(false, false, 1));
        h.a.a.a.c1.l.v0.a(callerId);
        r.a.c.g.b feedback = new r.a.c.g.b<>(null, null, h.z.c.v.a(FeedbackViewModel.class));
        feedback.c = FeedbackViewModelFactory.INSTANCE;
        feedback.a(r.a.c.g.c.Factory);
        viewModels.a(feedback, new r.a.c.g.d(false, false, 1));
        h.a.a.a.c1.l.v0.a(feedback);
        r.a.c.g.b home = new r.a.c.g.b<>(null, null, h.z.c.v.a(HomeViewModel.class));
        home.c = HomeViewModelFactory.INSTANCE;
        home.a(r.a.c.g.c.Factory);
        viewModels.a(home, new r.a.c.g.d(false, false, 1));
        h.a.a.a.c1.l.v0.a(home);
        r.a.c.g.b callLog = new r.a.c.g.b<>(null, null, h.z.c.v.a(CallLogViewModel.class));
        callLog.c = CallLogViewModelFactory.INSTANCE;
        callLog.a(r.a.c.g.c.Factory);
        viewModels.a(callLog, new r.a.c.g.d(false, false, 1));
        h.a.a.a.c1.l.v0.a(callLog);
        // This assignment comes after all seven view-model definitions. Any definition added below
        // this line but meant for this module must still go into viewModels, not into another
        // block's module.
        viewModelModule = viewModels;

        // data layer: single instances
        r.a.c.k.a data = new r.a.c.k.a(false, false);
        // Data-layer entries are marked Single, and their d is built from two arguments. The
        // Factory entries elsewhere pass a third argument, 1. If an entry moves between sections,
        // its kind and its d should change together so it matches the rest of its new section.
        r.a.c.g.b phoneNumberFormatter = new r.a.c.g.b<>(null, null, h.z.c.v.a(PhoneNumberFormatter.class));
        phoneNumberFormatter.c = TelephonyStateFactory.INSTANCE;
        phoneNumberFormatter.a(r.a.c.g.c.Single);
        data.a(phoneNumberFormatter, new r.a.c.g.d(false, false));
        r.a.c.g.b spamNumberStore = new r.a.c.g.b<>(null, null, h.z.c.v.a(SpamNumberStore.class));
        spamNumberStore.c = ContactsSourceFactory.INSTANCE;
        spamNumberStore.a(r.a.c.g.c.Single);
        data.a(spamNumberStore, new r.a.c.g.d(false, false));
        r.a.c.g.b stringPairStore = new r.a.c.g.b<>(null, null, h.z.c.v.a(StringPairStore.class));
        stringPairStore.c = CallLogPreferencesFactory.INSTANCE;
        stringPairStore.a(r.a.c.g.c.Single);
        data.a(stringPairStore, new r.a.c.g.d(false, false));
        r.a.c.g.b callerIdRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(CallerIdRepository.class));
        callerIdRepository.c = CallLogRepositoryFactory.INSTANCE;
        callerIdRepository.a(r.a.c.g.c.Single);
        data.a(callerIdRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b spamRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(SpamRepository.class));
        spamRepository.c = ContactLookupFactory2.INSTANCE;
        spamRepository.a(r.a.c.g.c.Single);
        data.a(spamRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b reportRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(ReportRepository.class));
        reportRepository.c = CallerIdLookupFactory.INSTANCE;
        reportRepository.a(r.a.c.g.c.Single);
        data.a(reportRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b historyRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(HistoryRepository.class));
        historyRepository.c = BlockedNumberStoreFactory.INSTANCE;
        historyRepository.a(r.a.c.g.c.Single);
        data.a(historyRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b callerIdSource = new r.a.c.g.b<>(null, null, h.z.c.v.a(CallerIdSource.class));
        callerIdSource.c = CallerIdPermissionFactory.INSTANCE;
        callerIdSource.a(r.a.c.g.c.Single);
        data.a(callerIdSource, new r.a.c.g.d(false, false));
        r.a.c.g.b settingsRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(SettingsRepository.class));
        settingsRepository.c = CallerIdDataMapperFactory.INSTANCE;
        settingsRepository.a(r.a.c.g.c.Single);
        data.a(settingsRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b blockRuleRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(BlockRuleRepository.class));
        blockRuleRepository.c = WakeLockHelperFactory.INSTANCE;
        blockRuleRepository.a(r.a.c.g.c.Single);
        data.a(blockRuleRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b statsRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(StatsRepository.class));
        statsRepository.c = SpamApiServiceFactory.INSTANCE;
        statsRepository.a(r.a.c.g.c.Single);
        data.a(statsRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b userRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(UserRepository.class));
        userRepository.c = NumberLookupFactory.INSTANCE;
        userRepository.a(r.a.c.g.c.Single);
        data.a(userRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b callLogDao = new r.a.c.g.b<>(null, null, h.z.c.v.a(CallLogDao.class));
        callLogDao.c = DatabaseQueryFactory.INSTANCE;
        callLogDao.a(r.a.c.g.c.Single);
        data.a(callLogDao, new r.a.c.g.d(false, false));
        r.a.c.g.b contactRepository = new r.a.c.g.b<>(null, null, h.z.c.v.a(ContactRepository.class));
        contactRepository.c = PhoneNumberUtilFactory.INSTANCE;
        contactRepository.a(r.a.c.g.c.Single);
        data.a(contactRepository, new r.a.c.g.d(false, false));
        r.a.c.g.b database = new r.a.c.g.b<>(null, null, h.z.c.v.a(CallerIdDatabase.class));
        database.c = CallerIdDatabaseBuilder.INSTANCE;
        database.a(r.a.c.g.c.Single);
        data.a(database, new r.a.c.g.d(false, false));
        // The database entry is the last one added to the data module. It is keyed by
        // CallerIdDatabase, and like the others in this block it is marked Single.
        dataModule = data;

        // use cases: factory definitions
        r.a.c.k.a useCases = new r.a.c.k.a(false, false);
        // Use cases have the same Factory shape as the view models, with the third argument 1, but
        // they are not passed to v0.a. Every key here is an unqualified class, so each class may
        // appear only once in this module to keep its key distinct.
        r.a.c.g.b contactCache = new r.a.c.g.b<>(null, null, h.z.c.v.a(ContactCacheUseCase.class));
        contactCache.c = ContactCacheFactory2.INSTANCE;
        contactCache.a(r.a.c.g.c.Factory);
        useCases.a(contactCache, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b getCallLog = new r.a.c.g.b<>(null, null, h.z.c.v.a(GetCallLogUseCase.class));
        getCallLog.c = GetCallLogUseCaseFactory.INSTANCE;
        getCallLog.a(r.a.c.g.c.Factory);
        useCases.a(getCallLog, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b getAllRules = new r.a.c.g.b<>(null, null, h.z.c.v.a(GetAllRulesUseCase.class));
        getAllRules.c = GetAllRulesUseCaseFactory.INSTANCE;
        getAllRules.a(r.a.c.g.c.Factory);
        useCases.a(getAllRules, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b saveRule = new r.a.c.g.b<>(null, null, h.z.c.v.a(SaveRuleUseCase.class));
        saveRule.c = SaveRuleUseCaseFactory.INSTANCE;
        saveRule.a(r.a.c.g.c.Factory);
        useCases.a(saveRule, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b sendBlockReport = new r.a.c.g.b<>(null, null, h.z.c.v.a(SendBlockReportUseCase.class));
        sendBlockReport.c = SendBlockReportUseCaseFactory.INSTANCE;
        sendBlockReport.a(r.a.c.g.c.Factory);
        useCases.a(sendBlockReport, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b filterActiveRules = new r.a.c.g.b<>(null, null, h.z.c.v.a(FilterActiveRulesUseCase.class));
        filterActiveRules.c = FilterActiveRulesUseCaseFactory.INSTANCE;
        filterActiveRules.a(r.a.c.g.c.Factory);
        useCases.a(filterActiveRules, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b checkRulesDisabled = new r.a.c.g.b<>(null, null, h.z.c.v.a(CheckRulesDisabledUseCase.class));
        checkRulesDisabled.c = CheckRulesDisabledUseCaseFactory.INSTANCE;
        checkRulesDisabled.a(r.a.c.g.c.Factory);
        useCases.a(checkRulesDisabled, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b lookupCallerId = new r.a.c.g.b<>(null, null, h.z.c.v.a(LookupCallerIdUseCase.class));
        lookupCallerId.c = LookupCallerIdUseCaseFactory.INSTANCE;
        lookupCallerId.a(r.a.c.g.c.Factory);
        useCases.a(lookupCallerId, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b getCallerName = new r.a.c.g.b<>(null, null, h.z.c.v.a(GetCallerNameUseCase.class));
        getCallerName.c = GetCallerNameUseCaseFactory.INSTANCE;
        getCallerName.a(r.a.c.g.c.Factory);
        useCases.a(getCallerName, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b checkSpamNumber = new r.a.c.g.b<>(null, null, h.z.c.v.a(CheckSpamNumberUseCase.class));
        checkSpamNumber.c = ContactDaoFactory.INSTANCE;
        checkSpamNumber.a(r.a.c.g.c.Factory);
        useCases.a(checkSpamNumber, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b hasContact = new r.a.c.g.b<>(null, null, h.z.c.v.a(HasContactUseCase.class));
        hasContact.c = ContactLookupFactory.INSTANCE;
        hasContact.a(r.a.c.g.c.Factory);
        useCases.a(hasContact, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b saveCallerId = new r.a.c.g.b<>(null, null, h.z.c.v.a(SaveCallerIdUseCase.class));
        saveCallerId.c = CallHistoryFactory.INSTANCE;
        saveCallerId.a(r.a.c.g.c.Factory);
        useCases.a(saveCallerId, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b getRuleById = new r.a.c.g.b<>(null, null, h.z.c.v.a(GetRuleByIdUseCase.class));
        getRuleById.c = GetRuleByIdUseCaseFactory.INSTANCE;
        getRuleById.a(r.a.c.g.c.Factory);
        useCases.a(getRuleById, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b getCallerId = new r.a.c.g.b<>(null, null, h.z.c.v.a(GetCallerIdUseCase.class));
        getCallerId.c = BlockListFactory.INSTANCE;
        getCallerId.a(r.a.c.g.c.Factory);
        useCases.a(getCallerId, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b addNewBlockedNumber = new r.a.c.g.b<>(null, null, h.z.c.v.a(AddNewBlockedNumberUseCase.class));
        addNewBlockedNumber.c = ContactSearchFactory.INSTANCE;
        addNewBlockedNumber.a(r.a.c.g.c.Factory);
        useCases.a(addNewBlockedNumber, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b removeBlockedNumber = new r.a.c.g.b<>(null, null, h.z.c.v.a(RemoveBlockedNumberUseCase.class));
        removeBlockedNumber.c = ContactCacheFactory.INSTANCE;
        removeBlockedNumber.a(r.a.c.g.c.Factory);
        useCases.a(removeBlockedNumber, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b getNumberInfo = new r.a.c.g.b<>(null, null, h.z.c.v.a(GetNumberInfoUseCase.class));
        getNumberInfo.c = CallLogFactory.INSTANCE;
        getNumberInfo.a(r.a.c.g.c.Factory);
        useCases.a(getNumberInfo, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b bulkIdentifyNumbers = new r.a.c.g.b<>(null, null, h.z.c.v.a(BulkIdentifyNumbersUseCase.class));
        bulkIdentifyNumbers.c = ContactDataSourceFactory.INSTANCE;
        bulkIdentifyNumbers.a(r.a.c.g.c.Factory);
        useCases.a(bulkIdentifyNumbers, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b isSpamNumber = new r.a.c.g.b<>(null, null, h.z.c.v.a(IsSpamNumberUseCase.class));
        isSpamNumber.c = CallerIdDataSourceFactory.INSTANCE;
        isSpamNumber.a(r.a.c.g.c.Factory);
        useCases.a(isSpamNumber, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b fetchCallerId = new r.a.c.g.b<>(null, null, h.z.c.v.a(FetchCallerIdUseCase.class));
        fetchCallerId.c = CallLogMapperFactory.INSTANCE;
        fetchCallerId.a(r.a.c.g.c.Factory);
        useCases.a(fetchCallerId, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b getWebsite = new r.a.c.g.b<>(null, null, h.z.c.v.a(GetWebsiteForPhoneNumberUseCase.class));
        getWebsite.c = ContactEntityFactory.INSTANCE;
        getWebsite.a(r.a.c.g.c.Factory);
        useCases.a(getWebsite, new r.a.c.g.d(false, false, 1));
        r.a.c.g.b isCallerIdKnown = new r.a.c.g.b<>(null, null, h.z.c.v.a(IsCallerIdKnownUseCase.class));
        isCallerIdKnown.c = NumberInfoDataSourceFactory.INSTANCE;
        isCallerIdKnown.a(r.a.c.g.c.Factory);
        useCases.a(isCallerIdKnown, new r.a.c.g.d(false, false, 1));
        useCaseModule = useCases;

        // mappers: factory definitions of one type, told apart by named qualifiers
        r.a.c.k.a mappers = new r.a.c.k.a(false, false);
        // Every mapper below has the same type key, Mapper.class, so the string passed to v0.b is
        // the only thing that tells one entry from another. A consumer has to ask for a mapper
        // with exactly the same string. If a name is renamed here, it must be renamed where the
        // mapper is looked up too. Each string has to stay unique in this module, or two mappers
        // would share one key.
        r.a.c.m.b callLogEntityToItemName = h.a.a.a.c1.l.v0.b("call_log_entity_to_item");
        r.a.c.g.b callLogEntityToItem = new r.a.c.g.b<>(callLogEntityToItemName, null, h.z.c.v.a(Mapper.class));
        callLogEntityToItem.c = CallLogEntityToItemFactory.INSTANCE;
        callLogEntityToItem.a(r.a.c.g.c.Factory);
        mappers.a(callLogEntityToItem, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b blockedNumberEntityToItemName = h.a.a.a.c1.l.v0.b("blocked_number_entity_to_item");
        r.a.c.g.b blockedNumberEntityToItem = new r.a.c.g.b<>(blockedNumberEntityToItemName, null, h.z.c.v.a(Mapper.class));
        blockedNumberEntityToItem.c = BlockedNumberEntityToItemFactory.INSTANCE;
        blockedNumberEntityToItem.a(r.a.c.g.c.Factory);
        mappers.a(blockedNumberEntityToItem, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b numberInfoEntityToCallerViewName = h.a.a.a.c1.l.v0.b("number_info_entity_to_caller_view_data");
        r.a.c.g.b numberInfoEntityToCallerView = new r.a.c.g.b<>(numberInfoEntityToCallerViewName, null, h.z.c.v.a(Mapper.class));
        numberInfoEntityToCallerView.c = NumberInfoEntityToCallerViewFactory.INSTANCE;
        numberInfoEntityToCallerView.a(r.a.c.g.c.Factory);
        mappers.a(numberInfoEntityToCallerView, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b blockedNumberEntityToDbName = h.a.a.a.c1.l.v0.b("blocked_number_entity_to_db");
        r.a.c.g.b blockedNumberEntityToDb = new r.a.c.g.b<>(blockedNumberEntityToDbName, null, h.z.c.v.a(Mapper.class));
        blockedNumberEntityToDb.c = BlockedNumberEntityToDbFactory.INSTANCE;
        blockedNumberEntityToDb.a(r.a.c.g.c.Factory);
        mappers.a(blockedNumberEntityToDb, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b blockedNumberDbToEntityName = h.a.a.a.c1.l.v0.b("blocked_number_db_to_entity");
        r.a.c.g.b blockedNumberDbToEntity = new r.a.c.g.b<>(blockedNumberDbToEntityName, null, h.z.c.v.a(Mapper.class));
        // This entry and the next two take their producer from a static field named instance
        // rather than INSTANCE. Either way, a single shared object is assigned as the producer,
        // and the qualifier string still decides which entry a lookup gets.
        blockedNumberDbToEntity.c = AdapterDefinition.instance;
        blockedNumberDbToEntity.a(r.a.c.g.c.Factory);
        mappers.a(blockedNumberDbToEntity, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b idCallerToNumberInfoName = h.a.a.a.c1.l.v0.b("id_caller_to_number_info");
        r.a.c.g.b idCallerToNumberInfo = new r.a.c.g.b<>(idCallerToNumberInfoName, null, h.z.c.v.a(Mapper.class));
        idCallerToNumberInfo.c = DefaultServiceDefinition.instance;
        idCallerToNumberInfo.a(r.a.c.g.c.Factory);
        mappers.a(idCallerToNumberInfo, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b numberInfoEntityToCallerIdDataName = h.a.a.a.c1.l.v0.b("number_info_entity_to_caller_id_data");
        r.a.c.g.b numberInfoEntityToCallerIdData = new r.a.c.g.b<>(numberInfoEntityToCallerIdDataName, null, h.z.c.v.a(Mapper.class));
        numberInfoEntityToCallerIdData.c = DefaultClientDefinition.instance;
        numberInfoEntityToCallerIdData.a(r.a.c.g.c.Factory);
        mappers.a(numberInfoEntityToCallerIdData, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b callerIdDataToNumberInfoEntityName = h.a.a.a.c1.l.v0.b("caller_id_data_to_number_info_entity");
        r.a.c.g.b callerIdDataToNumberInfoEntity = new r.a.c.g.b<>(callerIdDataToNumberInfoEntityName, null, h.z.c.v.a(Mapper.class));
        callerIdDataToNumberInfoEntity.c = CallerIdRepositoryFactory.INSTANCE;
        callerIdDataToNumberInfoEntity.a(r.a.c.g.c.Factory);
        mappers.a(callerIdDataToNumberInfoEntity, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b callLogDataToEntityName = h.a.a.a.c1.l.v0.b("call_log_data_to_entity");
        r.a.c.g.b callLogDataToEntity = new r.a.c.g.b<>(callLogDataToEntityName, null, h.z.c.v.a(Mapper.class));
        callLogDataToEntity.c = SpamRepositoryFactory.INSTANCE;
        callLogDataToEntity.a(r.a.c.g.c.Factory);
        mappers.a(callLogDataToEntity, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b bulkCallerIdToInfoName = h.a.a.a.c1.l.v0.b("bulk_caller_id_to_info");
        r.a.c.g.b bulkCallerIdToInfo = new r.a.c.g.b<>(bulkCallerIdToInfoName, null, h.z.c.v.a(Mapper.class));
        bulkCallerIdToInfo.c = BulkCallerIdToInfoFactory.INSTANCE;
        bulkCallerIdToInfo.a(r.a.c.g.c.Factory);
        mappers.a(bulkCallerIdToInfo, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b bulkIdToContactDataName = h.a.a.a.c1.l.v0.b("bulk_id_to_contact_data");
        r.a.c.g.b bulkIdToContactData = new r.a.c.g.b<>(bulkIdToContactDataName, null, h.z.c.v.a(Mapper.class));
        bulkIdToContactData.c = BulkIdToContactDataFactory.INSTANCE;
        bulkIdToContactData.a(r.a.c.g.c.Factory);
        mappers.a(bulkIdToContactData, new r.a.c.g.d(false, false, 1));
        r.a.c.m.b importedBlockToBlockName = h.a.a.a.c1.l.v0.b("imported_block_to_block");
        r.a.c.g.b importedBlockToBlock = new r.a.c.g.b<>(importedBlockToBlockName, null, h.z.c.v.a(Mapper.class));
        importedBlockToBlock.c = ImportedBlockToBlockFactory.INSTANCE;
        importedBlockToBlock.a(r.a.c.g.c.Factory);
        mappers.a(importedBlockToBlock, new r.a.c.g.d(false, false, 1));
        // The mapper module holds twelve definitions that share one type key, separated only by
        // the twelve distinct strings above.
        mapperModule = mappers;

        // platform services: single instances
        r.a.c.k.a platform = new r.a.c.k.a(false, false);
        // Platform services are marked Single, like the data layer, and use the two-argument d.
        // Each is keyed by its class with no qualifier.
        r.a.c.g.b powerManager = new r.a.c.g.b<>(null, null, h.z.c.v.a(PowerManager.class));
        powerManager.c = PowerManagerProvider.INSTANCE;
        powerManager.a(r.a.c.g.c.Single);
        platform.a(powerManager, new r.a.c.g.d(false, false));
        r.a.c.g.b telephonyManager = new r.a.c.g.b<>(null, null, h.z.c.v.a(TelephonyManager.class));
        telephonyManager.c = TelephonyManagerProvider.INSTANCE;
        telephonyManager.a(r.a.c.g.c.Single);
        platform.a(telephonyManager, new r.a.c.g.d(false, false));
        r.a.c.g.b connectivityManager = new r.a.c.g.b<>(null, null, h.z.c.v.a(ConnectivityManager.class));
        connectivityManager.c = ConnectivityManagerProvider.INSTANCE;
        connectivityManager.a(r.a.c.g.c.Single);
        platform.a(connectivityManager, new r.a.c.g.d(false, false));
        r.a.c.g.b windowManager = new r.a.c.g.b<>(null, null, h.z.c.v.a(WindowManager.class));
        windowManager.c = WindowManagerProvider.INSTANCE;
        windowManager.a(r.a.c.g.c.Single);
        platform.a(windowManager, new r.a.c.g.d(false, false));
        r.a.c.g.b resourceProvider = new r.a.c.g.b<>(null, null, h.z.c.v.a(ResourceProvider.class));
        resourceProvider.c = ResourceProviderFactory.INSTANCE;
        resourceProvider.a(r.a.c.g.c.Single);
        platform.a(resourceProvider, new r.a.c.g.d(false, false));
        r.a.c.g.b connectionChecker = new r.a.c.g.b<>(null, null, h.z.c.v.a(ConnectionChecker.class));
        connectionChecker.c = ConnectionFactory.INSTANCE;
        connectionChecker.a(r.a.c.g.c.Single);
        platform.a(connectionChecker, new r.a.c.g.d(false, false));
        r.a.c.g.b networkProvider = new r.a.c.g.b<>(null, null, h.z.c.v.a(NetworkProvider.class));
        networkProvider.c = NetworkProviderFactory.INSTANCE;
        networkProvider.a(r.a.c.g.c.Single);
        platform.a(networkProvider, new r.a.c.g.d(false, false));
        r.a.c.g.b contactInserter = new r.a.c.g.b<>(null, null, h.z.c.v.a(ContactInserter.class));
        contactInserter.c = ContactInserterFactory.INSTANCE;
        contactInserter.a(r.a.c.g.c.Single);
        platform.a(contactInserter, new r.a.c.g.d(false, false));
        r.a.c.g.b phoneStateMonitor = new r.a.c.g.b<>(null, null, h.z.c.v.a(PhoneStateMonitor.class));
        phoneStateMonitor.c = PhoneStateMonitorFactory.INSTANCE;
        phoneStateMonitor.a(r.a.c.g.c.Single);
        platform.a(phoneStateMonitor, new r.a.c.g.d(false, false));
        // The key type is e.f.d.a.e_2 with no qualifier. Any lookup has to name that exact class
        // to reach this single entry.
        r.a.c.g.b deviceId = new r.a.c.g.b<>(null, null, h.z.c.v.a(e.f.d.a.e_2.class));
        deviceId.c = DeviceIdDefinition.instance;
        deviceId.a(r.a.c.g.c.Single);
        platform.a(deviceId, new r.a.c.g.d(false, false));
        r.a.c.g.b telephonyHelper = new r.a.c.g.b<>(null, null, h.z.c.v.a(TelephonyHelper.class));
        telephonyHelper.c = TelephonyDefinition.instance;
        telephonyHelper.a(r.a.c.g.c.Single);
        platform.a(telephonyHelper, new r.a.c.g.d(false, false));
        r.a.c.g.b contactsProvider = new r.a.c.g.b<>(null, null, h.z.c.v.a(ContactsProvider.class));
        contactsProvider.c = ContactsProviderFactory.INSTANCE;
        contactsProvider.a(r.a.c.g.c.Single);
        platform.a(contactsProvider, new r.a.c.g.d(false, false));
        r.a.c.g.b locationProvider = new r.a.c.g.b<>(null, null, h.z.c.v.a(LocationProvider.class));
        locationProvider.c = LocationProviderFactory.INSTANCE;
        locationProvider.a(r.a.c.g.c.Single);
        platform.a(locationProvider, new r.a.c.g.d(false, false));
        // The platform module is the last to be assigned. Once this line runs, all five fields
        // hold their finished modules.
        platformModule = platform;
    }
}
