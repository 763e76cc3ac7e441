package com.raldenex.app;

/**
 * View IDs, all with prefix 0x7f0a. Values rise down the list, so no two fields share one. The
 * order is case-sensitive ASCII order of the names, which puts capitalised names before every
 * lowercase one.
 */
public final class R$id {
    /**
     * 0x7f0a0003 splits as package 0x7f, type 0x0a and entry 3, which is 2131361795 in decimal.
     * Every value here has top byte 0x7f, so all of them are positive and none is 0.
     */
    public static int AddEmployeeToolbar = 0x7f0a0003;
    public static int BusinessToolbar = 0x7f0a0009;
    public static int ChangePasswordToolbar = 0x7f0a000f;
    public static int PhoneVerificationToolbar = 0x7f0a003a;
    public static int SetPasscodeToolbar = 0x7f0a004d;
    public static int SignUpPhoneToolbar = 0x7f0a004e;
    public static int TermsToolbar = 0x7f0a0056;
    public static int UploadEmployeeToolbar = 0x7f0a005c;
    /**
     * These start with capital V, so they sort ahead of the lowercase view* fields near the end,
     * such as viewAudios at 0x05ff.
     */
    public static int ViewFileDelete = 0x7f0a0060;
    public static int ViewFileTypes = 0x7f0a0061;
    public static int ViewTime = 0x7f0a0062;
    public static int appCompatImageView = 0x7f0a00b0;
    public static int appCompatImageView2 = 0x7f0a00b1;
    public static int appCompatText = 0x7f0a00b2;
    public static int appCompatTextView = 0x7f0a00b3;
    public static int bottomNavigation = 0x7f0a00e1;
    public static int btnSignIn = 0x7f0a00e8;
    public static int btnSignUp = 0x7f0a00e9;
    public static int business = 0x7f0a00eb;
    public static int buttonAdd = 0x7f0a00ec;
    public static int buttonAddManually = 0x7f0a00ed;
    public static int buttonAppInstalled = 0x7f0a00ee;
    public static int buttonBack = 0x7f0a00f0;
    public static int buttonCancel = 0x7f0a00f1;
    public static int buttonConfigurePanic = 0x7f0a00f2;
    public static int buttonCreate = 0x7f0a00f3;
    public static int buttonDelete = 0x7f0a00f4;
    public static int buttonDone = 0x7f0a00f5;
    public static int buttonDownloadTemplate = 0x7f0a00f6;
    public static int buttonEdit = 0x7f0a00f7;
    public static int buttonEncryptFile = 0x7f0a00f8;
    public static int buttonExecutePanic = 0x7f0a00f9;
    public static int buttonGoToInbox = 0x7f0a00fa;
    public static int buttonKeepAccount = 0x7f0a00fb;
    public static int buttonLinkedDevice = 0x7f0a00fc;
    public static int buttonLogin = 0x7f0a00fd;
    public static int buttonManageDevice = 0x7f0a00fe;
    public static int buttonManageSchedule = 0x7f0a00ff;
    public static int buttonNext = 0x7f0a0100;
    public static int buttonNo = 0x7f0a0101;
    public static int buttonPlan = 0x7f0a0103;
    public static int buttonPlanAction = 0x7f0a0104;
    public static int buttonRemovePanic = 0x7f0a0105;
    public static int buttonReset = 0x7f0a0106;
    public static int buttonSave = 0x7f0a0107;
    public static int buttonSaveSchedule = 0x7f0a0108;
    public static int buttonSchedule = 0x7f0a0109;
    public static int buttonSetUpLMN8 = 0x7f0a010a;
    public static int buttonSubmit = 0x7f0a010b;
    public static int buttonT = 0x7f0a010c;
    public static int buttonThisDevice = 0x7f0a010d;
    public static int buttonUpgradePro = 0x7f0a010e;
    public static int buttonUploadInfo = 0x7f0a010f;
    public static int buttonVerify = 0x7f0a0110;
    public static int buttonYes = 0x7f0a0111;
    public static int cardView = 0x7f0a0119;
    public static int cardViewChooseFolder = 0x7f0a011a;
    public static int cardViewChooseSecondaryFile = 0x7f0a011b;
    public static int cardViewDay = 0x7f0a011d;
    public static int cardViewDeletePin = 0x7f0a011f;
    public static int cardViewDescription = 0x7f0a0120;
    public static int cardViewFileInfo = 0x7f0a0121;
    public static int cardViewPrimaryPin = 0x7f0a0122;
    public static int cardViewScheduleName = 0x7f0a0124;
    public static int cardViewSecondaryPin = 0x7f0a0125;
    public static int cardViewTitle = 0x7f0a0126;
    public static int cb = 0x7f0a012b;
    public static int checkBoxAll = 0x7f0a013e;
    public static int checkBoxTC = 0x7f0a013f;
    public static int checkboxBiometrics = 0x7f0a0142;
    public static int checkboxPanicMasterUser = 0x7f0a0143;
    public static int circularProgressSearch = 0x7f0a0147;
    public static int closeSearchView = 0x7f0a014e;
    public static int codePicker = 0x7f0a0151;
    public static int constraintDevice = 0x7f0a016a;
    public static int constraintLayout = 0x7f0a016b;
    public static int constraintLayout1 = 0x7f0a016c;
    public static int constraintLayout2 = 0x7f0a016d;
    public static int constraintLayoutCurrentPLan = 0x7f0a016e;
    public static int constraintLayoutDetails = 0x7f0a016f;
    public static int constraintLayoutDevices = 0x7f0a0170;
    public static int constraintLayoutItem = 0x7f0a0172;
    public static int constraintLayoutNextSchedule = 0x7f0a0173;
    public static int constraintLayoutOnline = 0x7f0a0174;
    public static int constraintLayoutScheduleYourDeletes = 0x7f0a0176;
    public static int constraintLayoutSection = 0x7f0a0177;
    public static int constraintLayoutSection1 = 0x7f0a0178;
    public static int constraintLayoutSection2 = 0x7f0a0179;
    public static int constraintLayoutStorage = 0x7f0a017a;
    public static int currentSubscription = 0x7f0a018d;
    /**
     * daily is 0x0192 and dayEight is 0x0195, with 0x0193 and 0x0194 left unused. ID arithmetic
     * cannot find neighbouring fields.
     */
    public static int daily = 0x7f0a0192;
    /**
     * The day* fields follow name order, not day order: dayEight (0x0195) comes before dayTwo
     * (0x019e). An ID cannot be indexed by day number.
     */
    public static int dayEight = 0x7f0a0195;
    public static int dayFive = 0x7f0a0196;
    public static int dayFour = 0x7f0a0197;
    public static int dayNine = 0x7f0a0198;
    public static int daySeven = 0x7f0a019a;
    public static int daySix = 0x7f0a019b;
    public static int dayTen = 0x7f0a019c;
    public static int dayThree = 0x7f0a019d;
    public static int dayTwo = 0x7f0a019e;
    public static int devicesRecyclerView = 0x7f0a01ab;
    public static int divider = 0x7f0a01b6;
    public static int dividerLastLine = 0x7f0a01b8;
    public static int dividerNewLine = 0x7f0a01b9;
    public static int dividerPlan = 0x7f0a01ba;
    public static int dummyViewForOtp = 0x7f0a01c9;
    public static int editProfileToolbar = 0x7f0a01cf;
    public static int editTextBusinessDescription = 0x7f0a01d0;
    public static int editTextBusinessName = 0x7f0a01d1;
    public static int editTextBusinessURL = 0x7f0a01d2;
    /**
     * The four values 0x01d3 to 0x01d6 are consecutive only because the names sort together. Refer
     * to each field by name rather than adding an offset to editTextCode1.
     */
    public static int editTextCode1 = 0x7f0a01d3;
    public static int editTextCode2 = 0x7f0a01d4;
    public static int editTextCode3 = 0x7f0a01d5;
    public static int editTextCode4 = 0x7f0a01d6;
    public static int editTextConfirmPassword = 0x7f0a01d7;
    public static int editTextContent = 0x7f0a01d8;
    public static int editTextCreatePassword = 0x7f0a01da;
    public static int editTextDay = 0x7f0a01db;
    public static int editTextDeletePin = 0x7f0a01dc;
    /**
     * The editTextOne to editTextEight fields are spread through the list by spelling:
     * editTextEight is 0x01de, editTextOne 0x01f1 and editTextTwo 0x01fe. Digit position cannot be
     * computed from the ID.
     */
    public static int editTextEight = 0x7f0a01de;
    public static int editTextEmail = 0x7f0a01df;
    public static int editTextEmailAddress = 0x7f0a01e0;
    public static int editTextFive = 0x7f0a01e1;
    public static int editTextFour = 0x7f0a01e2;
    public static int editTextFullName = 0x7f0a01e3;
    public static int editTextHours = 0x7f0a01e4;
    public static int editTextIndustryType = 0x7f0a01e5;
    public static int editTextNameEndWith = 0x7f0a01e8;
    public static int editTextNameStartWith = 0x7f0a01e9;
    public static int editTextNewPassword = 0x7f0a01ea;
    public static int editTextNumberOfDevices = 0x7f0a01eb;
    /**
     * The order is Four, One, Three, Two (0x01ec to 0x01ef), which is name order, not position
     * order.
     */
    public static int editTextOldPasscodeFour = 0x7f0a01ec;
    public static int editTextOldPasscodeOne = 0x7f0a01ed;
    public static int editTextOldPasscodeThree = 0x7f0a01ee;
    public static int editTextOldPasscodeTwo = 0x7f0a01ef;
    public static int editTextOldPassword = 0x7f0a01f0;
    public static int editTextOne = 0x7f0a01f1;
    public static int editTextOther = 0x7f0a01f2;
    public static int editTextOtp = 0x7f0a01f3;
    public static int editTextPassword = 0x7f0a01f4;
    public static int editTextPhoneNumber = 0x7f0a01f5;
    public static int editTextPrimaryPin = 0x7f0a01f6;
    public static int editTextScheduleName = 0x7f0a01f7;
    public static int editTextSearch = 0x7f0a01f8;
    public static int editTextSecondaryPin = 0x7f0a01f9;
    public static int editTextSeven = 0x7f0a01fa;
    public static int editTextSix = 0x7f0a01fb;
    public static int editTextThree = 0x7f0a01fd;
    public static int editTextTwo = 0x7f0a01fe;
    public static int editTextUserType = 0x7f0a01ff;
    /**
     * This field sorts after editTextUserType because 'e' (0x65) follows 'T' (0x54) at the fifth
     * character.
     */
    public static int editextDeviceCount = 0x7f0a0203;
    public static int etDeviceName = 0x7f0a0216;
    public static int folderName = 0x7f0a0234;
    public static int foldersList = 0x7f0a0235;
    public static int forgotPasswordToolbar = 0x7f0a0237;
    public static int fortnight = 0x7f0a0238;
    public static int groupCurrentPlan = 0x7f0a0250;
    public static int groupDevices = 0x7f0a0251;
    public static int groupEdit = 0x7f0a0252;
    public static int groupLoginCode = 0x7f0a0253;
    public static int groupNoData = 0x7f0a0254;
    /**
     * '_' (0x5F) sorts after 'N' (0x4E), so this field (0x0255) follows groupNoData (0x0254).
     */
    public static int group_Include = 0x7f0a0255;
    public static int homePlaceHolder2 = 0x7f0a026b;
    public static int idProof = 0x7f0a0273;
    public static int imageFolder = 0x7f0a0278;
    public static int imageViewAddFolder = 0x7f0a0279;
    public static int imageViewAppLogo = 0x7f0a027a;
    public static int imageViewArrowH = 0x7f0a027c;
    public static int imageViewBack = 0x7f0a027e;
    public static int imageViewBackground = 0x7f0a027f;
    public static int imageViewBackgroundFirst = 0x7f0a0280;
    public static int imageViewBlock = 0x7f0a0282;
    public static int imageViewBlue = 0x7f0a0283;
    public static int imageViewBulb = 0x7f0a0285;
    public static int imageViewButtonSelect = 0x7f0a0286;
    public static int imageViewCSV = 0x7f0a0287;
    public static int imageViewCancel = 0x7f0a0288;
    public static int imageViewChangePassword = 0x7f0a0289;
    public static int imageViewConfigurePanic = 0x7f0a028a;
    public static int imageViewCopy = 0x7f0a028c;
    public static int imageViewCross = 0x7f0a028e;
    public static int imageViewDelete = 0x7f0a0290;
    public static int imageViewDeleteNow = 0x7f0a0291;
    public static int imageViewDeleteSearch = 0x7f0a0292;
    public static int imageViewDownload = 0x7f0a0293;
    public static int imageViewDropDown = 0x7f0a0294;
    public static int imageViewDropDownUserType = 0x7f0a0295;
    public static int imageViewEdit = 0x7f0a0296;
    public static int imageViewEmptyFolder = 0x7f0a0297;
    public static int imageViewExecutePanic = 0x7f0a0298;
    public static int imageViewEye = 0x7f0a0299;
    public static int imageViewEyeTwo = 0x7f0a029a;
    public static int imageViewFile = 0x7f0a029b;
    public static int imageViewFileDelete = 0x7f0a029c;
    public static int imageViewFolder = 0x7f0a029d;
    public static int imageViewForgot = 0x7f0a029e;
    public static int imageViewForwardArrow = 0x7f0a029f;
    public static int imageViewForwardArrowBlue = 0x7f0a02a0;
    public static int imageViewLinkedDevice = 0x7f0a02a1;
    public static int imageViewLock = 0x7f0a02a2;
    public static int imageViewLogo = 0x7f0a02a3;
    public static int imageViewMeeting = 0x7f0a02a4;
    public static int imageViewMinus = 0x7f0a02a5;
    public static int imageViewMore = 0x7f0a02a6;
    public static int imageViewNoDevice = 0x7f0a02a7;
    public static int imageViewNoSchedule = 0x7f0a02a8;
    public static int imageViewNotifications = 0x7f0a02a9;
    public static int imageViewOnline = 0x7f0a02aa;
    public static int imageViewPlus = 0x7f0a02ac;
    public static int imageViewProfile = 0x7f0a02af;
    public static int imageViewRightArrow = 0x7f0a02b1;
    public static int imageViewRound = 0x7f0a02b2;
    public static int imageViewSchedule = 0x7f0a02b3;
    public static int imageViewScheduleDelete = 0x7f0a02b4;
    public static int imageViewScheduleEdit = 0x7f0a02b5;
    public static int imageViewScheduleNow = 0x7f0a02b6;
    public static int imageViewSearch = 0x7f0a02b7;
    public static int imageViewSetting = 0x7f0a02b8;
    public static int imageViewSignInLogo = 0x7f0a02b9;
    public static int imageViewSortBy = 0x7f0a02ba;
    public static int imageViewSuccess = 0x7f0a02bc;
    public static int imageViewThisDevice = 0x7f0a02bd;
    public static int imageViewUpDown = 0x7f0a02c0;
    public static int imageViewVerify = 0x7f0a02c2;
    /**
     * '_' sorts after 'V', so this field comes after imageViewVerify and not among the imageViewS*
     * fields.
     */
    public static int imageView_SignIn_Center = 0x7f0a02c4;
    public static int inputLayoutBusinessName = 0x7f0a02d2;
    public static int inputLayoutConfirmPasswords = 0x7f0a02d3;
    public static int inputLayoutCreatePassword = 0x7f0a02d4;
    public static int inputLayoutEmail = 0x7f0a02d5;
    public static int inputLayoutEmailAddress = 0x7f0a02d6;
    public static int inputLayoutEmailAddressPhoneNumber = 0x7f0a02d7;
    public static int inputLayoutFullName = 0x7f0a02d8;
    public static int inputLayoutOtp = 0x7f0a02da;
    public static int inputLayoutPassword = 0x7f0a02db;
    public static int inputLayoutPhoneNumber = 0x7f0a02dc;
    public static int iv = 0x7f0a0343;
    public static int ivEveryHoursInfo = 0x7f0a0344;
    public static int ivRemove = 0x7f0a0345;
    public static int iv_separator = 0x7f0a0347;
    public static int layoutMain = 0x7f0a034f;
    public static int layoutNoData = 0x7f0a0350;
    public static int linearCard = 0x7f0a035d;
    public static int linearLayoutHours = 0x7f0a035e;
    public static int llDeleteEveryXDay = 0x7f0a0365;
    public static int lottieAnimation = 0x7f0a036a;
    public static int mainLayout = 0x7f0a036d;
    public static int mainToolbar = 0x7f0a036e;
    public static int nestedScrollView = 0x7f0a03c1;
    public static int newPasswordToolbar = 0x7f0a03c6;
    public static int noDataView = 0x7f0a03d3;
    public static int placeHolder = 0x7f0a0407;
    public static int progressBar = 0x7f0a0418;
    public static int radioGroupDeleteFile = 0x7f0a0424;
    public static int radioGroupDeleteFileHours = 0x7f0a0425;
    public static int radiobuttonAll = 0x7f0a0427;
    public static int radiobuttonDeleteEveryDay = 0x7f0a0428;
    public static int radiobuttonDeleteHours = 0x7f0a0429;
    public static int radiobuttonDeleteWeek = 0x7f0a042a;
    public static int radiobuttonSpecificTime = 0x7f0a042b;
    public static int recyclerView = 0x7f0a0434;
    public static int recyclerViewAddFolder = 0x7f0a0435;
    public static int recyclerViewBillingHistory = 0x7f0a0436;
    public static int recyclerViewBreadCrumbs = 0x7f0a0437;
    public static int recyclerViewConfiguredFolder = 0x7f0a0438;
    public static int recyclerViewDay = 0x7f0a043b;
    public static int recyclerViewDeleteCriteria = 0x7f0a043d;
    public static int recyclerViewDescription = 0x7f0a043e;
    public static int recyclerViewFileList = 0x7f0a043f;
    public static int recyclerViewFileTypesExt = 0x7f0a0440;
    public static int recyclerViewMenuList = 0x7f0a0441;
    public static int recyclerViewScheduleDelete = 0x7f0a0442;
    public static int recyclerViewSetting = 0x7f0a0443;
    public static int recyclerViewStorageCalculation = 0x7f0a0444;
    public static int sectionDeleteNow = 0x7f0a0479;
    public static int sectionEmail = 0x7f0a047a;
    public static int sectionLinkedDevice = 0x7f0a047b;
    public static int sectionPhone = 0x7f0a047c;
    public static int sectionScheduleNow = 0x7f0a047d;
    public static int sectionThisDevice = 0x7f0a047e;
    public static int sectionWhite = 0x7f0a047f;
    public static int selectAll = 0x7f0a0483;
    public static int space = 0x7f0a049d;
    public static int spinnerDuration = 0x7f0a04a3;
    public static int switchAddShortcutToHome = 0x7f0a04bb;
    public static int switchEnableCloudPanic = 0x7f0a04bd;
    public static int tabLayout = 0x7f0a04bf;
    /**
     * Capital W (0x57) sorts before lowercase w (0x77), which places this entry, 0x04da, ahead of
     * textView0.
     */
    public static int textVieWPrice = 0x7f0a04da;
    /**
     * textView0 to textView2 are 0x04db to 0x04dd. Digits precede letters, so they come before
     * textViewAccount.
     */
    public static int textView0 = 0x7f0a04db;
    public static int textView1 = 0x7f0a04dc;
    public static int textView2 = 0x7f0a04dd;
    public static int textViewAccount = 0x7f0a04de;
    public static int textViewAddDevice = 0x7f0a04df;
    public static int textViewAddEmployee = 0x7f0a04e0;
    public static int textViewAddShortcutToHome = 0x7f0a04e1;
    public static int textViewAllow = 0x7f0a04e2;
    public static int textViewAnnual = 0x7f0a04e3;
    public static int textViewBilling = 0x7f0a04e4;
    public static int textViewBillingHistory = 0x7f0a04e5;
    public static int textViewBusinessDescriptionEditText = 0x7f0a04e6;
    public static int textViewBusinessInfo = 0x7f0a04e7;
    public static int textViewBusinessNameEditText = 0x7f0a04e8;
    public static int textViewBusinessURLEditText = 0x7f0a04e9;
    public static int textViewByExt = 0x7f0a04ea;
    public static int textViewByName = 0x7f0a04eb;
    public static int textViewCameraDescription = 0x7f0a04ec;
    public static int textViewCameraTitle = 0x7f0a04ed;
    public static int textViewChooseFolder = 0x7f0a04ef;
    public static int textViewChooseSecondaryFile = 0x7f0a04f0;
    public static int textViewClearAll = 0x7f0a04f1;
    public static int textViewCodeEditText = 0x7f0a04f2;
    public static int textViewConPanic = 0x7f0a04f3;
    public static int textViewConPanicCount = 0x7f0a04f4;
    public static int textViewConfirmPassCodeError = 0x7f0a04f6;
    public static int textViewConfirmPasscode = 0x7f0a04f7;
    public static int textViewConfirmPassword = 0x7f0a04f8;
    public static int textViewConfirmPasswordEditText = 0x7f0a04f9;
    public static int textViewConfirmPasswordHint = 0x7f0a04fa;
    public static int textViewContInfo = 0x7f0a04fb;
    public static int textViewCount = 0x7f0a04fe;
    public static int textViewCreatePassCodeError = 0x7f0a04ff;
    public static int textViewCreatePasscode = 0x7f0a0500;
    public static int textViewCreatePasswordEditText = 0x7f0a0501;
    public static int textViewCretePasscode = 0x7f0a0503;
    public static int textViewCurrentPlan = 0x7f0a0504;
    public static int textViewDate = 0x7f0a0505;
    public static int textViewDay = 0x7f0a0506;
    public static int textViewDays = 0x7f0a0507;
    public static int textViewDelete = 0x7f0a0509;
    public static int textViewDeleteAccount = 0x7f0a050a;
    public static int textViewDeleteAccountDescription = 0x7f0a050b;
    public static int textViewDeleteAll = 0x7f0a050c;
    public static int textViewDeleteDescription = 0x7f0a050d;
    public static int textViewDeleteEvery = 0x7f0a050e;
    public static int textViewDeleteNow = 0x7f0a050f;
    public static int textViewDeletePin = 0x7f0a0510;
    public static int textViewDeny = 0x7f0a0511;
    public static int textViewDescription = 0x7f0a0512;
    public static int textViewDesignation = 0x7f0a0513;
    public static int textViewDetails = 0x7f0a0515;
    public static int textViewDevice1 = 0x7f0a0516;
    public static int textViewDeviceStatus = 0x7f0a0517;
    public static int textViewDevices = 0x7f0a0518;
    public static int textViewDisclaimer = 0x7f0a0519;
    public static int textViewDocument = 0x7f0a051a;
    public static int textViewEditProfile = 0x7f0a051b;
    public static int textViewEmail = 0x7f0a051c;
    public static int textViewEmailAddressEditText = 0x7f0a051d;
    public static int textViewEmailDescription = 0x7f0a051e;
    public static int textViewEmailEditText = 0x7f0a051f;
    public static int textViewEmployeeInfo = 0x7f0a0520;
    public static int textViewEmployees = 0x7f0a0521;
    public static int textViewEnableCloudPanic = 0x7f0a0522;
    public static int textViewExplore = 0x7f0a0523;
    public static int textViewExtension = 0x7f0a0524;
    public static int textViewFeatures = 0x7f0a0528;
    public static int textViewFileLocation = 0x7f0a0529;
    public static int textViewFileLocationDetails = 0x7f0a052a;
    public static int textViewFileName = 0x7f0a052b;
    public static int textViewFileType = 0x7f0a052c;
    public static int textViewFolderDate = 0x7f0a052d;
    public static int textViewFolderDateDetails = 0x7f0a052e;
    public static int textViewFolderDetails = 0x7f0a052f;
    public static int textViewFolderName = 0x7f0a0530;
    public static int textViewFolderSize = 0x7f0a0531;
    public static int textViewForgotPassword = 0x7f0a0532;
    public static int textViewFullNameEditText = 0x7f0a0533;
    public static int textViewGetOtp = 0x7f0a0534;
    public static int textViewHalfYearly = 0x7f0a0536;
    public static int textViewHome = 0x7f0a0537;
    public static int textViewHours = 0x7f0a0538;
    public static int textViewIdentifier = 0x7f0a0539;
    public static int textViewIncludeData = 0x7f0a053a;
    public static int textViewItem = 0x7f0a053b;
    public static int textViewJM = 0x7f0a053c;
    public static int textViewLinkedDevice = 0x7f0a053d;
    public static int textViewLmn8 = 0x7f0a053e;
    public static int textViewLmn8Linked = 0x7f0a053f;
    public static int textViewLoginCode = 0x7f0a0540;
    public static int textViewLoginCodeEditText = 0x7f0a0541;
    public static int textViewLoginCodeLabel = 0x7f0a0542;
    public static int textViewLoginCodeNumberEditText = 0x7f0a0543;
    public static int textViewLoginWithCode = 0x7f0a0544;
    public static int textViewMail = 0x7f0a0545;
    public static int textViewMore = 0x7f0a0547;
    public static int textViewName = 0x7f0a0548;
    public static int textViewNewPassword = 0x7f0a0549;
    public static int textViewNoData = 0x7f0a054a;
    public static int textViewNoEmployee = 0x7f0a054b;
    public static int textViewNoFolderDescription = 0x7f0a054c;
    public static int textViewNoFolderText = 0x7f0a054d;
    public static int textViewNoNotifications = 0x7f0a054e;
    public static int textViewNoSchedule = 0x7f0a054f;
    public static int textViewNoScheduleDescription = 0x7f0a0550;
    public static int textViewNote = 0x7f0a0551;
    public static int textViewNotification = 0x7f0a0552;
    public static int textViewNotificationDescription = 0x7f0a0553;
    public static int textViewNumber = 0x7f0a0554;
    public static int textViewOldPassCodeError = 0x7f0a0555;
    public static int textViewOldPasscode = 0x7f0a0556;
    public static int textViewOnline = 0x7f0a0557;
    public static int textViewOr = 0x7f0a0558;
    public static int textViewOther = 0x7f0a0559;
    public static int textViewOtherExt = 0x7f0a055a;
    public static int textViewOtp = 0x7f0a055b;
    public static int textViewOtpError = 0x7f0a055c;
    public static int textViewPassCodeError = 0x7f0a055d;
    public static int textViewPasscode = 0x7f0a055e;
    public static int textViewPasscodeDescription = 0x7f0a055f;
    public static int textViewPasswordEditText = 0x7f0a0560;
    public static int textViewPasswordHint = 0x7f0a0561;
    public static int textViewPhone = 0x7f0a0563;
    public static int textViewPhoneEditText = 0x7f0a0564;
    public static int textViewPhoneNumber = 0x7f0a0565;
    public static int textViewPhoneNumberEditText = 0x7f0a0566;
    public static int textViewPhoneVerification = 0x7f0a0567;
    public static int textViewPlanDesc = 0x7f0a0568;
    public static int textViewPlanName = 0x7f0a0569;
    public static int textViewPlanPeriod = 0x7f0a056a;
    public static int textViewPlatformFee = 0x7f0a056b;
    public static int textViewPleaseDeviceInfo = 0x7f0a056c;
    public static int textViewPleaseSignIn = 0x7f0a056d;
    public static int textViewPlus = 0x7f0a056e;
    public static int textViewPrimaryPin = 0x7f0a0570;
    public static int textViewQuarterly = 0x7f0a0576;
    public static int textViewResend = 0x7f0a0577;
    public static int textViewResendTimer = 0x7f0a0578;
    public static int textViewReviewConfigure = 0x7f0a0579;
    public static int textViewSavings = 0x7f0a057c;
    public static int textViewSchedule = 0x7f0a057e;
    public static int textViewScheduleName = 0x7f0a057f;
    public static int textViewScheduleNow = 0x7f0a0580;
    public static int textViewScheduleYourDeletes = 0x7f0a0581;
    public static int textViewSecondaryPin = 0x7f0a0582;
    public static int textViewSelectBilling = 0x7f0a0583;
    public static int textViewSelectFolder = 0x7f0a0584;
    public static int textViewSelectTime = 0x7f0a0585;
    public static int textViewSetNewPassword = 0x7f0a0586;
    public static int textViewSignInMain = 0x7f0a058a;
    public static int textViewSignUp = 0x7f0a058b;
    public static int textViewSizeDocument = 0x7f0a058c;
    public static int textViewSkip = 0x7f0a058d;
    public static int textViewSortBy = 0x7f0a058e;
    public static int textViewSpecificTime = 0x7f0a058f;
    public static int textViewStatus = 0x7f0a0590;
    public static int textViewStorage = 0x7f0a0591;
    public static int textViewStorageFileName = 0x7f0a0592;
    public static int textViewStorageSummary = 0x7f0a0593;
    public static int textViewSubscribePlan = 0x7f0a0595;
    public static int textViewSubtitle = 0x7f0a0596;
    public static int textViewSubtitle2 = 0x7f0a0597;
    public static int textViewSuccess = 0x7f0a0598;
    public static int textViewSuccessMessage = 0x7f0a0599;
    public static int textViewTerms = 0x7f0a059a;
    public static int textViewThisDevice = 0x7f0a059b;
    public static int textViewTime = 0x7f0a059c;
    public static int textViewTimeDetail = 0x7f0a059d;
    public static int textViewTips = 0x7f0a059e;
    public static int textViewTips2 = 0x7f0a059f;
    public static int textViewTips3 = 0x7f0a05a0;
    public static int textViewTips4 = 0x7f0a05a1;
    public static int textViewTips5 = 0x7f0a05a2;
    public static int textViewTitle = 0x7f0a05a3;
    public static int textViewTitleUpgrade = 0x7f0a05a4;
    public static int textViewUploadData = 0x7f0a05a8;
    public static int textViewUploadProof = 0x7f0a05a9;
    public static int textViewUserName = 0x7f0a05aa;
    public static int textViewUserType = 0x7f0a05ab;
    public static int textViewVerifying = 0x7f0a05ac;
    public static int textViewWeek = 0x7f0a05ad;
    public static int textViewWeekDay = 0x7f0a05ae;
    public static int textViewWeekHours = 0x7f0a05af;
    public static int textViewWeekOfDays = 0x7f0a05b0;
    public static int textViewWelcome = 0x7f0a05b1;
    public static int textViewWelcomeBack = 0x7f0a05b2;
    public static int textViewWhen = 0x7f0a05b3;
    public static int textViewWhenDelete = 0x7f0a05b4;
    public static int textViewWhenDetail = 0x7f0a05b5;
    public static int textViewWhenTime = 0x7f0a05b7;
    public static int textViewYourNext = 0x7f0a05b9;
    /**
     * Lowercase v (0x76) sorts after capital V (0x56), which puts this field (0x05c8) after every
     * textView* field.
     */
    public static int textviewDigitCode = 0x7f0a05c8;
    public static int toolbar = 0x7f0a05cf;
    public static int toolbarHeader = 0x7f0a05d0;
    public static int toolbarSearch = 0x7f0a05d1;
    public static int tv = 0x7f0a05e8;
    public static int tvDesc = 0x7f0a05ea;
    public static int tvDeviceNameLabel = 0x7f0a05eb;
    public static int tvIndustryType = 0x7f0a05ec;
    public static int tvTitle = 0x7f0a05ee;
    public static int tv_folder_name = 0x7f0a05ef;
    /**
     * A name that is a prefix of another sorts first: view (0x05fe) precedes viewAudios (0x05ff).
     */
    public static int view = 0x7f0a05fe;
    public static int viewAudios = 0x7f0a05ff;
    public static int viewBottom = 0x7f0a0600;
    public static int viewDocuments = 0x7f0a0601;
    public static int viewFolder = 0x7f0a0602;
    public static int viewFree = 0x7f0a0603;
    public static int viewImages = 0x7f0a0605;
    public static int viewLine = 0x7f0a0606;
    public static int viewLine2 = 0x7f0a0607;
    public static int viewLineNext = 0x7f0a0608;
    public static int viewOthers = 0x7f0a0609;
    public static int viewPagerWalkThrough = 0x7f0a060a;
    public static int viewVideos = 0x7f0a060c;
    public static int webView = 0x7f0a0617;
    /**
     * weekly, 0x7f0a0618, is the highest view ID in this class.
     */
    public static int weekly = 0x7f0a0618;

    /**
     * The private constructor stops instances. The fields are still assignable because they are
     * not final.
     */
    private R$id() {
    }
}
