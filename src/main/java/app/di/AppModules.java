/*
 * Registers the app's Koin dependency graph as five modules: view models, data-layer services, use
 * cases, mappers and platform services. Every entry pairs a key with a producer and a kind. The
 * key is a class, plus for mappers a string qualifier. The producer is the INSTANCE of a
 * definition object. Factory entries run the producer on every request, and Single entries build
 * one object on first request and reuse it. Nothing is built here: the static block only records
 * definitions into modules, and Koin calls the producers later when something resolves a key, so
 * the order of the blocks does not decide dependencies between them.
 */
package app.di;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import com.selvimex.selnovio.ui.callerdialog.CallerDialogViewModel;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import app.contacts.ContactInserter;
import app.call.control.CallEnder;
import app.viewmodel.CallerIdViewModel;
import sytedor.BlockedNumbersViewModel;
import app.calllog.details.CallLogItemDetailsViewModel;
import app.calllog.details.CallLogViewModel;
import app.ui.settings.FeedbackViewModel;
import app.ui.home.HomeViewModel;
import permissions.PermissionsViewModel;
import app.platform.RoleManagerWrapper;
import app.platform.NumberStateStore;
import app.platform.AppContext;
import app.platform.NetworkStatus;
import app.platform.PhoneCountryCodes;
import app.platform.DefaultDialerResolver;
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
 * Holds only the five module fields. Reading any one of them first triggers the static block
 * below, which builds all five modules together, once per class loading.
 */
public final class AppModules {
    /**
     * Eight Factory entries keyed by view-model class. Seven are passed to v0.a after declaration,
     * and the last one goes to ModuleExtKt.setIsViewModel instead.
     */
    public static final Module viewModelModule;
    /**
     * Fifteen Single entries, each keyed by a class with no qualifier, from formatters and stores
     * up to the database.
     */
    public static final Module dataModule;
    /**
     * Twenty-two Factory entries, one per use-case class, all without qualifiers.
     */
    public static final Module useCaseModule;
    /**
     * Twelve Factory entries that all share the Mapper key type and differ only by their named
     * qualifier.
     */
    public static final Module mapperModule;
    /**
     * Thirteen Single entries covering Android system services, the app's platform wrappers and
     * PhoneNumberUtil.
     */
    public static final Module platformModule;

    static {
        // view models: factory definitions, each also passed to v0.a
        Module viewModels = new Module(false, false);
        // Each view model follows the same sequence. Build a definition with no name (first
        // argument null), keyed by the class. Assign its producer to definition. Mark it Factory.
        // Add it to the module with new Options(false, false). Then pass it to v0.a. Only the
        // view-model entries get that last call, so a new view model should repeat all five steps.
        BeanDefinition callLogDetails = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallLogItemDetailsViewModel.class));
        // The producer is a shared object, not a new one per entry; Koin invokes it to construct
        // the view model whenever this key is resolved.
        callLogDetails.definition = CallLogDetailsViewModelFactory.INSTANCE;
        // Kind is set before the definition is declared, the same order every entry in this file
        // uses; with Factory, Koin keeps no instance of its own.
        callLogDetails.setKind(Kind.Factory);
        // Options(false, false) turns off both creation at start and override, so nothing is built
        // when Koin starts, and this entry is not flagged to replace another entry with the same
        // key.
        viewModels.declareDefinition(callLogDetails, new Options(false, false));
        // v0.a receives the same definition object that was just declared, so it sees the
        // definition's key, producer and kind as already set.
        h.a.a.a.c1.l.v0.a(callLogDetails);
        // The key class comes from the sytedor package, unlike the other view models. The key is
        // the full class, so a class with the same simple name in another package would be a
        // different key.
        BeanDefinition blockedNumbers = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BlockedNumbersViewModel.class));
        blockedNumbers.definition = BlockedNumbersViewModelFactory.INSTANCE;
        blockedNumbers.setKind(Kind.Factory);
        viewModels.declareDefinition(blockedNumbers, new Options(false, false));
        h.a.a.a.c1.l.v0.a(blockedNumbers);
        // PermissionsViewModel is imported from the permissions package; lookups must use that
        // exact class to reach this entry.
        BeanDefinition permissions = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PermissionsViewModel.class));
        permissions.definition = PermissionsViewModelFactory.INSTANCE;
        permissions.setKind(Kind.Factory);
        viewModels.declareDefinition(permissions, new Options(false, false));
        h.a.a.a.c1.l.v0.a(permissions);
        // CallerIdViewModel is keyed with no qualifier, so the class alone identifies it; a second
        // entry for the same class in this module would collide.
        BeanDefinition callerId = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallerIdViewModel.class));
        callerId.definition = CallerIdViewModelFactory.INSTANCE;
        callerId.setKind(Kind.Factory);
        viewModels.declareDefinition(callerId, new Options(false, false));
        h.a.a.a.c1.l.v0.a(callerId);
        // Same five-step shape; only the key class and the producer differ from the entries above.
        BeanDefinition feedback = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class));
        feedback.definition = FeedbackViewModelFactory.INSTANCE;
        feedback.setKind(Kind.Factory);
        viewModels.declareDefinition(feedback, new Options(false, false));
        h.a.a.a.c1.l.v0.a(feedback);
        // HomeViewModel gets a new instance from its producer on every Koin request, since the
        // kind is Factory.
        BeanDefinition home = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        home.definition = HomeViewModelFactory.INSTANCE;
        home.setKind(Kind.Factory);
        viewModels.declareDefinition(home, new Options(false, false));
        h.a.a.a.c1.l.v0.a(home);
        // CallLogViewModel and CallLogItemDetailsViewModel share a package but are separate
        // classes, so they stay separate keys.
        BeanDefinition callLog = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallLogViewModel.class));
        callLog.definition = CallLogViewModelFactory.INSTANCE;
        callLog.setKind(Kind.Factory);
        viewModels.declareDefinition(callLog, new Options(false, false));
        h.a.a.a.c1.l.v0.a(callLog);
        // The key class comes from com.selvimex.selnovio.ui.callerdialog, a different package tree
        // from the other view models.
        BeanDefinition callerDialog = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallerDialogViewModel.class));
        callerDialog.definition = CallerDialogViewModelFactory.INSTANCE;
        callerDialog.setKind(Kind.Factory);
        viewModels.declareDefinition(callerDialog, new Options(false, false));
        // ModuleExtKt.setIsViewModel is Koin's androidx helper that flags a definition as a view
        // model. This entry gets that call, while the seven above are passed to v0.a.
        ModuleExtKt.setIsViewModel(callerDialog);
        // This assignment comes after all eight view-model definitions. Any definition added below
        // this line but meant for this module must still go into viewModels, not into another
        // block's module.
        viewModelModule = viewModels;

        // data layer: single instances
        Module data = new Module(false, false);
        // Data-layer entries are marked Single. If an entry moves between sections, its kind
        // should change so it matches the rest of its new section.
        BeanDefinition phoneNumberFormatter = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhoneNumberFormatter.class));
        // Single: the first request runs this producer, and every later request for
        // PhoneNumberFormatter gets that same object while the Koin container lives.
        phoneNumberFormatter.definition = PhoneNumberFormatterFactory.INSTANCE;
        phoneNumberFormatter.setKind(Kind.Single);
        data.declareDefinition(phoneNumberFormatter, new Options(false, false));
        BeanDefinition spamNumberStore = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SpamNumberStore.class));
        // What a consumer receives is decided by the key class SpamNumberStore, not by the
        // producer object's name; the producer only has to return an object of that type.
        spamNumberStore.definition = ContactsSourceFactory.INSTANCE;
        spamNumberStore.setKind(Kind.Single);
        data.declareDefinition(spamNumberStore, new Options(false, false));
        BeanDefinition stringPairStore = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StringPairStore.class));
        // StringPairStore sits in app.model.base beside Mapper, but it is registered here as a
        // Single, unlike the Factory mappers further down.
        stringPairStore.definition = CallLogPreferencesFactory.INSTANCE;
        stringPairStore.setKind(Kind.Single);
        data.declareDefinition(stringPairStore, new Options(false, false));
        BeanDefinition callerIdRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallerIdRepository.class));
        // Keyed by CallerIdRepository with no qualifier, so every consumer asking for that class
        // shares the one instance built by this producer.
        callerIdRepository.definition = CallLogRepositoryFactory.INSTANCE;
        callerIdRepository.setKind(Kind.Single);
        data.declareDefinition(callerIdRepository, new Options(false, false));
        BeanDefinition spamRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SpamRepository.class));
        // Shared instance for SpamRepository; any state it holds is visible to every consumer,
        // because Single hands out one object.
        spamRepository.definition = SpamReportRepositoryFactory.INSTANCE;
        spamRepository.setKind(Kind.Single);
        data.declareDefinition(spamRepository, new Options(false, false));
        BeanDefinition reportRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReportRepository.class));
        // ReportRepository key; as with the other data entries, the producer name does not have to
        // match the key type for resolution to work.
        reportRepository.definition = CallerIdLookupFactory.INSTANCE;
        reportRepository.setKind(Kind.Single);
        data.declareDefinition(reportRepository, new Options(false, false));
        BeanDefinition historyRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HistoryRepository.class));
        // HistoryRepository is built lazily. With creation at start off, the producer first runs
        // when something resolves this key.
        historyRepository.definition = BlockedNumberStoreFactory.INSTANCE;
        historyRepository.setKind(Kind.Single);
        data.declareDefinition(historyRepository, new Options(false, false));
        BeanDefinition callerIdSource = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallerIdSource.class));
        // CallerIdSource comes from app.callerid.repository; its key is that class exactly.
        callerIdSource.definition = CallerIdPermissionFactory.INSTANCE;
        callerIdSource.setKind(Kind.Single);
        data.declareDefinition(callerIdSource, new Options(false, false));
        BeanDefinition settingsRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class));
        // One SettingsRepository for the whole container, so settings read through it by different
        // consumers come from the same object.
        settingsRepository.definition = CallerIdDataMapperFactory.INSTANCE;
        settingsRepository.setKind(Kind.Single);
        data.declareDefinition(settingsRepository, new Options(false, false));
        BeanDefinition blockRuleRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BlockRuleRepository.class));
        // BlockRuleRepository key with a Single kind; the block-rule use cases further down are
        // Factory, but each gets whatever object Koin resolves for the types it asks for.
        blockRuleRepository.definition = PermissionsFactory.INSTANCE;
        blockRuleRepository.setKind(Kind.Single);
        data.declareDefinition(blockRuleRepository, new Options(false, false));
        BeanDefinition statsRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StatsRepository.class));
        // StatsRepository is shared through Single like the rest of this block.
        statsRepository.definition = SpamApiServiceFactory.INSTANCE;
        statsRepository.setKind(Kind.Single);
        data.declareDefinition(statsRepository, new Options(false, false));
        BeanDefinition userRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
        // UserRepository key; the producer runs at most once while this Single is kept by the
        // container.
        userRepository.definition = CallerIdLocalSourceFactory.INSTANCE;
        userRepository.setKind(Kind.Single);
        data.declareDefinition(userRepository, new Options(false, false));
        BeanDefinition callLogDao = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallLogDao.class));
        // CallLogDao, from app.callerid.cache, is registered as its own Single entry rather than
        // being reached through another object here.
        callLogDao.definition = DatabaseQueryFactory.INSTANCE;
        callLogDao.setKind(Kind.Single);
        data.declareDefinition(callLogDao, new Options(false, false));
        BeanDefinition contactRepository = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ContactRepository.class));
        // ContactRepository gets a single shared instance, built on first request.
        contactRepository.definition = ContextHolderFactory.INSTANCE;
        contactRepository.setKind(Kind.Single);
        data.declareDefinition(contactRepository, new Options(false, false));
        BeanDefinition database = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallerIdDatabase.class));
        // CallerIdDatabase is a Single, so all consumers resolving it share one object; with
        // creation at start off, it is built the first time it is requested, directly or through
        // another producer.
        database.definition = CallerIdDatabaseBuilder.INSTANCE;
        database.setKind(Kind.Single);
        data.declareDefinition(database, new Options(false, false));
        // The data entries are complete at this point; the field is assigned only after every
        // declaration above has run.
        dataModule = data;

        // use cases: factory definitions
        Module useCases = new Module(false, false);
        // Use cases have the same Factory shape as the view models, but
        // they are not passed to v0.a. Every key here is an unqualified class, so each class may
        // appear only once in this module to keep its key distinct.
        BeanDefinition contactCache = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ContactCacheUseCase.class));
        // ContactCacheUseCase comes from core.domain.usecase, while most use cases come from
        // app.usecase. The key is the full class, so the import decides which class this entry
        // serves.
        contactCache.definition = ContactCacheUseCaseFactory.INSTANCE;
        contactCache.setKind(Kind.Factory);
        useCases.declareDefinition(contactCache, new Options(false, false));
        BeanDefinition getCallLog = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetCallLogUseCase.class));
        // Factory: each resolution runs the producer again, so two consumers never share a
        // GetCallLogUseCase object, and no state held inside one is seen by the other.
        getCallLog.definition = GetCallLogUseCaseFactory.INSTANCE;
        getCallLog.setKind(Kind.Factory);
        useCases.declareDefinition(getCallLog, new Options(false, false));
        BeanDefinition getAllRules = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetAllRulesUseCase.class));
        // GetAllRulesUseCase key, with no qualifier and a new instance per request.
        getAllRules.definition = GetAllRulesUseCaseFactory.INSTANCE;
        getAllRules.setKind(Kind.Factory);
        useCases.declareDefinition(getAllRules, new Options(false, false));
        BeanDefinition saveRule = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveRuleUseCase.class));
        // SaveRuleUseCase is also imported from core.domain.usecase; moving that class to another
        // package would change this key.
        saveRule.definition = SaveRuleUseCaseFactory.INSTANCE;
        saveRule.setKind(Kind.Factory);
        useCases.declareDefinition(saveRule, new Options(false, false));
        BeanDefinition sendBlockReport = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SendBlockReportUseCase.class));
        // A new SendBlockReportUseCase is built each time it is injected.
        sendBlockReport.definition = SendBlockReportUseCaseFactory.INSTANCE;
        sendBlockReport.setKind(Kind.Factory);
        useCases.declareDefinition(sendBlockReport, new Options(false, false));
        BeanDefinition filterActiveRules = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FilterActiveRulesUseCase.class));
        // FilterActiveRulesUseCase key; like every use case here, Koin keeps no instance between
        // requests.
        filterActiveRules.definition = FilterActiveRulesUseCaseFactory.INSTANCE;
        filterActiveRules.setKind(Kind.Factory);
        useCases.declareDefinition(filterActiveRules, new Options(false, false));
        BeanDefinition checkRulesDisabled = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CheckRulesDisabledUseCase.class));
        // CheckRulesDisabledUseCase is registered once, keeping its key distinct within this
        // module.
        checkRulesDisabled.definition = CheckRulesDisabledUseCaseFactory.INSTANCE;
        checkRulesDisabled.setKind(Kind.Factory);
        useCases.declareDefinition(checkRulesDisabled, new Options(false, false));
        BeanDefinition lookupCallerId = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LookupCallerIdUseCase.class));
        // LookupCallerIdUseCase key with its own producer object.
        lookupCallerId.definition = LookupCallerIdUseCaseFactory.INSTANCE;
        lookupCallerId.setKind(Kind.Factory);
        useCases.declareDefinition(lookupCallerId, new Options(false, false));
        BeanDefinition getCallerName = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetCallerNameUseCase.class));
        // Each request for GetCallerNameUseCase runs this producer again.
        getCallerName.definition = GetCallerNameUseCaseFactory.INSTANCE;
        getCallerName.setKind(Kind.Factory);
        useCases.declareDefinition(getCallerName, new Options(false, false));
        BeanDefinition checkSpamNumber = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CheckSpamNumberUseCase.class));
        // The key is CheckSpamNumberUseCase; the producer's name plays no part in which key it
        // serves.
        checkSpamNumber.definition = ContactDaoFactory.INSTANCE;
        checkSpamNumber.setKind(Kind.Factory);
        useCases.declareDefinition(checkSpamNumber, new Options(false, false));
        BeanDefinition hasContact = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HasContactUseCase.class));
        // HasContactUseCase key; resolution is by this class alone.
        hasContact.definition = NumberLookupFactory.INSTANCE;
        hasContact.setKind(Kind.Factory);
        useCases.declareDefinition(hasContact, new Options(false, false));
        BeanDefinition saveCallerId = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveCallerIdUseCase.class));
        // SaveCallerIdUseCase is served by the producer assigned here whatever that producer's
        // name suggests.
        saveCallerId.definition = ContactLookupFactory.INSTANCE;
        saveCallerId.setKind(Kind.Factory);
        useCases.declareDefinition(saveCallerId, new Options(false, false));
        BeanDefinition getRuleById = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetRuleByIdUseCase.class));
        // GetRuleByIdUseCase key, new instance per request.
        getRuleById.definition = GetRuleByIdUseCaseFactory.INSTANCE;
        getRuleById.setKind(Kind.Factory);
        useCases.declareDefinition(getRuleById, new Options(false, false));
        BeanDefinition getCallerId = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetCallerIdUseCase.class));
        // GetCallerIdUseCase is imported from core.domain.usecase, the third use case here taken
        // from that package.
        getCallerId.definition = CallHistoryFactory.INSTANCE;
        getCallerId.setKind(Kind.Factory);
        useCases.declareDefinition(getCallerId, new Options(false, false));
        BeanDefinition addNewBlockedNumber = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AddNewBlockedNumberUseCase.class));
        // AddNewBlockedNumberUseCase and RemoveBlockedNumberUseCase are separate keys with
        // separate producers.
        addNewBlockedNumber.definition = ContactSearchFactory.INSTANCE;
        addNewBlockedNumber.setKind(Kind.Factory);
        useCases.declareDefinition(addNewBlockedNumber, new Options(false, false));
        BeanDefinition removeBlockedNumber = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemoveBlockedNumberUseCase.class));
        // RemoveBlockedNumberUseCase key; Factory like the rest of this block.
        removeBlockedNumber.definition = ContactCacheFactory.INSTANCE;
        removeBlockedNumber.setKind(Kind.Factory);
        useCases.declareDefinition(removeBlockedNumber, new Options(false, false));
        BeanDefinition getNumberInfo = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetNumberInfoUseCase.class));
        // GetNumberInfoUseCase key with its own producer.
        getNumberInfo.definition = ContactDataSourceFactory.INSTANCE;
        getNumberInfo.setKind(Kind.Factory);
        useCases.declareDefinition(getNumberInfo, new Options(false, false));
        BeanDefinition bulkIdentifyNumbers = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BulkIdentifyNumbersUseCase.class));
        // BulkIdentifyNumbersUseCase is built afresh each time it is requested.
        bulkIdentifyNumbers.definition = CallerIdDataSourceFactory.INSTANCE;
        bulkIdentifyNumbers.setKind(Kind.Factory);
        useCases.declareDefinition(bulkIdentifyNumbers, new Options(false, false));
        BeanDefinition isSpamNumber = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IsSpamNumberUseCase.class));
        // IsSpamNumberUseCase and CheckSpamNumberUseCase are different classes, so both can sit in
        // this module without sharing a key.
        isSpamNumber.definition = CallLogMapperFactory.INSTANCE;
        isSpamNumber.setKind(Kind.Factory);
        useCases.declareDefinition(isSpamNumber, new Options(false, false));
        BeanDefinition fetchCallerId = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FetchCallerIdUseCase.class));
        // FetchCallerIdUseCase key, unqualified.
        fetchCallerId.definition = ContactEntityFactory.INSTANCE;
        fetchCallerId.setKind(Kind.Factory);
        useCases.declareDefinition(fetchCallerId, new Options(false, false));
        BeanDefinition getWebsite = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetWebsiteForPhoneNumberUseCase.class));
        // GetWebsiteForPhoneNumberUseCase key; a new instance per injection.
        getWebsite.definition = NumberInfoDataSourceFactory.INSTANCE;
        getWebsite.setKind(Kind.Factory);
        useCases.declareDefinition(getWebsite, new Options(false, false));
        BeanDefinition isCallerIdKnown = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IsCallerIdKnownUseCase.class));
        // IsCallerIdKnownUseCase is the last use case; the module field is set right after it.
        isCallerIdKnown.definition = NumberInfoMapperFactory.INSTANCE;
        isCallerIdKnown.setKind(Kind.Factory);
        useCases.declareDefinition(isCallerIdKnown, new Options(false, false));
        // Assigned once all twenty-two use-case declarations have run.
        useCaseModule = useCases;

        // mappers: factory definitions of one type, told apart by named qualifiers
        Module mappers = new Module(false, false);
        // Every mapper below has the same type key, Mapper.class, so the string passed to named is
        // the only thing that tells one entry from another. A consumer has to ask for a mapper
        // with exactly the same string. If a name is renamed here, it must be renamed where the
        // mapper is looked up too. Each string has to stay unique in this module, or two mappers
        // would share one key.
        StringQualifier callLogEntityToItemName = QualifierKt.named("call_log_entity_to_item");
        // The qualifier is the first constructor argument here, where the earlier blocks pass
        // null. The class token is the raw Mapper class with no type arguments, so mappers with
        // different generic types share it and only the name separates them.
        BeanDefinition callLogEntityToItem = new BeanDefinition<>(callLogEntityToItemName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        callLogEntityToItem.definition = CallLogEntityToItemFactory.INSTANCE;
        // Factory: a new mapper object is produced on every request for this name.
        callLogEntityToItem.setKind(Kind.Factory);
        mappers.declareDefinition(callLogEntityToItem, new Options(false, false));
        // For example, a lookup of Mapper with named("blocked_number_entity_to_item") reaches this
        // entry, not the call-log mapper above, though both share Mapper as their type.
        StringQualifier blockedNumberEntityToItemName = QualifierKt.named("blocked_number_entity_to_item");
        BeanDefinition blockedNumberEntityToItem = new BeanDefinition<>(blockedNumberEntityToItemName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        blockedNumberEntityToItem.definition = BlockedNumberEntityToItemFactory.INSTANCE;
        blockedNumberEntityToItem.setKind(Kind.Factory);
        mappers.declareDefinition(blockedNumberEntityToItem, new Options(false, false));
        // Key is Mapper plus named("number_info_entity_to_caller_view_data").
        StringQualifier numberInfoEntityToCallerViewName = QualifierKt.named("number_info_entity_to_caller_view_data");
        BeanDefinition numberInfoEntityToCallerView = new BeanDefinition<>(numberInfoEntityToCallerViewName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        numberInfoEntityToCallerView.definition = NumberInfoEntityToCallerViewFactory.INSTANCE;
        numberInfoEntityToCallerView.setKind(Kind.Factory);
        mappers.declareDefinition(numberInfoEntityToCallerView, new Options(false, false));
        // blocked_number_entity_to_db and blocked_number_db_to_entity below are separate names, so
        // the two directions are separate keys.
        StringQualifier blockedNumberEntityToDbName = QualifierKt.named("blocked_number_entity_to_db");
        BeanDefinition blockedNumberEntityToDb = new BeanDefinition<>(blockedNumberEntityToDbName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        blockedNumberEntityToDb.definition = BlockedNumberEntityToDbFactory.INSTANCE;
        blockedNumberEntityToDb.setKind(Kind.Factory);
        mappers.declareDefinition(blockedNumberEntityToDb, new Options(false, false));
        StringQualifier blockedNumberDbToEntityName = QualifierKt.named("blocked_number_db_to_entity");
        BeanDefinition blockedNumberDbToEntity = new BeanDefinition<>(blockedNumberDbToEntityName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        // This entry and the next two take their producer from the INSTANCE field of a definition
        // written with real names. Either way, a single shared object is assigned as the producer,
        // and the qualifier string still decides which entry a lookup gets.
        blockedNumberDbToEntity.definition = AdapterDefinition.INSTANCE;
        blockedNumberDbToEntity.setKind(Kind.Factory);
        mappers.declareDefinition(blockedNumberDbToEntity, new Options(false, false));
        StringQualifier idCallerToNumberInfoName = QualifierKt.named("id_caller_to_number_info");
        BeanDefinition idCallerToNumberInfo = new BeanDefinition<>(idCallerToNumberInfoName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        // The producer object's name says nothing about its role here; the key with qualifier
        // id_caller_to_number_info is what consumers request.
        idCallerToNumberInfo.definition = DefaultServiceDefinition.INSTANCE;
        idCallerToNumberInfo.setKind(Kind.Factory);
        mappers.declareDefinition(idCallerToNumberInfo, new Options(false, false));
        StringQualifier numberInfoEntityToCallerIdDataName = QualifierKt.named("number_info_entity_to_caller_id_data");
        BeanDefinition numberInfoEntityToCallerIdData = new BeanDefinition<>(numberInfoEntityToCallerIdDataName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        // Reached only through named("number_info_entity_to_caller_id_data").
        numberInfoEntityToCallerIdData.definition = DefaultClientDefinition.INSTANCE;
        numberInfoEntityToCallerIdData.setKind(Kind.Factory);
        mappers.declareDefinition(numberInfoEntityToCallerIdData, new Options(false, false));
        StringQualifier callerIdDataToNumberInfoEntityName = QualifierKt.named("caller_id_data_to_number_info_entity");
        BeanDefinition callerIdDataToNumberInfoEntity = new BeanDefinition<>(callerIdDataToNumberInfoEntityName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        // Serves the caller_id_data_to_number_info_entity key; the producer's name does not affect
        // resolution.
        callerIdDataToNumberInfoEntity.definition = CallerIdRepositoryFactory.INSTANCE;
        callerIdDataToNumberInfoEntity.setKind(Kind.Factory);
        mappers.declareDefinition(callerIdDataToNumberInfoEntity, new Options(false, false));
        StringQualifier callLogDataToEntityName = QualifierKt.named("call_log_data_to_entity");
        BeanDefinition callLogDataToEntity = new BeanDefinition<>(callLogDataToEntityName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        // Reached only through named("call_log_data_to_entity").
        callLogDataToEntity.definition = SpamRepositoryFactory.INSTANCE;
        callLogDataToEntity.setKind(Kind.Factory);
        mappers.declareDefinition(callLogDataToEntity, new Options(false, false));
        StringQualifier bulkCallerIdToInfoName = QualifierKt.named("bulk_caller_id_to_info");
        BeanDefinition bulkCallerIdToInfo = new BeanDefinition<>(bulkCallerIdToInfoName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        // Key is Mapper with named("bulk_caller_id_to_info"); a new object per request.
        bulkCallerIdToInfo.definition = BulkCallerIdToInfoFactory.INSTANCE;
        bulkCallerIdToInfo.setKind(Kind.Factory);
        mappers.declareDefinition(bulkCallerIdToInfo, new Options(false, false));
        StringQualifier bulkIdToContactDataName = QualifierKt.named("bulk_id_to_contact_data");
        BeanDefinition bulkIdToContactData = new BeanDefinition<>(bulkIdToContactDataName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        // bulk_id_to_contact_data differs from bulk_caller_id_to_info above, keeping both keys
        // distinct.
        bulkIdToContactData.definition = BulkIdToContactDataFactory.INSTANCE;
        bulkIdToContactData.setKind(Kind.Factory);
        mappers.declareDefinition(bulkIdToContactData, new Options(false, false));
        StringQualifier importedBlockToBlockName = QualifierKt.named("imported_block_to_block");
        BeanDefinition importedBlockToBlock = new BeanDefinition<>(importedBlockToBlockName, null, Reflection.getOrCreateKotlinClass(Mapper.class));
        // The last mapper, keyed by named("imported_block_to_block").
        importedBlockToBlock.definition = ImportedBlockToBlockFactory.INSTANCE;
        importedBlockToBlock.setKind(Kind.Factory);
        mappers.declareDefinition(importedBlockToBlock, new Options(false, false));
        // Set after all twelve named mapper declarations.
        mapperModule = mappers;

        // platform services: single instances
        Module platform = new Module(false, false);
        // Platform services are marked Single, like the data layer.
        // Each is keyed by its class with no qualifier.
        BeanDefinition powerManager = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PowerManager.class));
        // PowerManager is keyed by the Android framework class itself, so consumers ask for
        // PowerManager, not a wrapper.
        powerManager.definition = PowerManagerProvider.INSTANCE;
        powerManager.setKind(Kind.Single);
        platform.declareDefinition(powerManager, new Options(false, false));
        BeanDefinition telephonyManager = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TelephonyManager.class));
        // Single: the producer runs once, and every consumer of TelephonyManager shares the
        // returned object.
        telephonyManager.definition = TelephonyManagerProvider.INSTANCE;
        telephonyManager.setKind(Kind.Single);
        platform.declareDefinition(telephonyManager, new Options(false, false));
        BeanDefinition connectivityManager = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ConnectivityManager.class));
        // ConnectivityManager key; the NetworkStatus entry below is a separate key with its own
        // producer.
        connectivityManager.definition = ConnectivityManagerProvider.INSTANCE;
        connectivityManager.setKind(Kind.Single);
        platform.declareDefinition(connectivityManager, new Options(false, false));
        BeanDefinition windowManager = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WindowManager.class));
        // WindowManager is another framework class key, built lazily on first request.
        windowManager.definition = WindowManagerProvider.INSTANCE;
        windowManager.setKind(Kind.Single);
        platform.declareDefinition(windowManager, new Options(false, false));
        BeanDefinition defaultDialerResolver = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DefaultDialerResolver.class));
        // DefaultDialerResolver is an app class in app.platform, registered as a shared instance.
        defaultDialerResolver.definition = DefaultDialerResolverFactory.INSTANCE;
        defaultDialerResolver.setKind(Kind.Single);
        platform.declareDefinition(defaultDialerResolver, new Options(false, false));
        BeanDefinition roleManager = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoleManagerWrapper.class));
        // The key is RoleManagerWrapper, so a consumer asking for the Android RoleManager class
        // would not reach this entry.
        roleManager.definition = RoleManagerFactory.INSTANCE;
        roleManager.setKind(Kind.Single);
        platform.declareDefinition(roleManager, new Options(false, false));
        BeanDefinition networkStatus = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NetworkStatus.class));
        // NetworkStatus key; one instance shared by every consumer.
        networkStatus.definition = NetworkStatusFactory.INSTANCE;
        networkStatus.setKind(Kind.Single);
        platform.declareDefinition(networkStatus, new Options(false, false));
        BeanDefinition contactInserter = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ContactInserter.class));
        // ContactInserter comes from app.contacts, not app.platform, but is grouped here as a
        // Single.
        contactInserter.definition = ContactInserterFactory.INSTANCE;
        contactInserter.setKind(Kind.Single);
        platform.declareDefinition(contactInserter, new Options(false, false));
        BeanDefinition phoneCountryCodes = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhoneCountryCodes.class));
        // PhoneCountryCodes key with no qualifier.
        phoneCountryCodes.definition = PhoneCountryCodesFactory.INSTANCE;
        phoneCountryCodes.setKind(Kind.Single);
        platform.declareDefinition(phoneCountryCodes, new Options(false, false));
        // The key type is PhoneNumberUtil with no qualifier. Any lookup has to name that exact class
        // to reach this single entry.
        BeanDefinition phoneNumberUtil = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhoneNumberUtil.class));
        // Single: the producer runs on the first request for PhoneNumberUtil, and later requests
        // reuse the result.
        phoneNumberUtil.definition = PhoneNumberUtilFactory.INSTANCE;
        phoneNumberUtil.setKind(Kind.Single);
        platform.declareDefinition(phoneNumberUtil, new Options(false, false));
        BeanDefinition callEnder = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CallEnder.class));
        // CallEnder from app.call.control is served by the producer TelephonyDefinition.INSTANCE;
        // the key class decides resolution, not the producer's name.
        callEnder.definition = TelephonyDefinition.INSTANCE;
        callEnder.setKind(Kind.Single);
        platform.declareDefinition(callEnder, new Options(false, false));
        BeanDefinition numberStateStore = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NumberStateStore.class));
        // NumberStateStore is a Single, so any state it keeps is shared by every consumer.
        numberStateStore.definition = NumberStateStoreFactory.INSTANCE;
        numberStateStore.setKind(Kind.Single);
        platform.declareDefinition(numberStateStore, new Options(false, false));
        BeanDefinition appContext = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppContext.class));
        // The key is the app's own AppContext class from app.platform, one shared instance.
        appContext.definition = AppContextFactory.INSTANCE;
        appContext.setKind(Kind.Single);
        platform.declareDefinition(appContext, new Options(false, false));
        // Assigned last, so all five fields are set by the time the static block finishes.
        platformModule = platform;
    }
}
