/*
 * Holds the state behind an edit screen for a user's extended profile (job, job nature, companies,
 * home address, hometown and schools) and sends each edit to UserRepository. Each section pairs a
 * plain data object with a MutableLiveData that the screen observes, and the constructor wires
 * property-change callbacks so that changes on the initial objects are pushed to their LiveData.
 * Save and delete calls turn on loading, run the request, patch expandInfo only on success, then
 * push expandInfo with an action code, success flag and server message. This lets one observer
 * tell which request ended and how. Trade options and education names are read from DataCenter and
 * AppDataRepository on each call.
 */
package com.beldabex.nearby.viewmodel.mine;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.EducationEntity;
import com.beldabex.frame.api.result.entity.UserCompanyEntity;
import com.beldabex.frame.api.result.entity.UserSchoolEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.frame.business.repository.bean.OptionBean;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.utils.AddressFormatter;
import com.beldabex.nearby.viewmodel.common.HomeAddressViewData;
import com.beldabex.nearby.viewmodel.common.HometownViewData;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;
import com.beldabex.nearby.viewmodel.mine.picker.PickerOption;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EditExpandInfoViewModel extends BaseViewModel {

    /**
     * expandInfo is the single object pushed after every save and delete result; the action,
     * success flag and message set on it just before the push describe that result.
     */
    private MutableLiveData<EditExpandInfoViewData> expandInfoLive = new MutableLiveData<>();
    private EditExpandInfoViewData expandInfo = new EditExpandInfoViewData();

    /**
     * jobData gathers the job natures fetched by loadJobNatures and is pushed through jobLive;
     * nothing in this class clears its list.
     */
    private MutableLiveData<EditExpandInfoItemJobViewData> jobLive =
            new MutableLiveData<>();
    private EditExpandInfoItemJobViewData jobData =
            new EditExpandInfoItemJobViewData();

    private MutableLiveData<WorkCompanyViewData> workCompanyLive =
            new MutableLiveData<>();
    private WorkCompanyViewData workCompany = new WorkCompanyViewData();

    private MutableLiveData<HomeAddressViewData> homeAddressLive =
            new MutableLiveData<>();
    private HomeAddressViewData homeAddress = new HomeAddressViewData();

    private MutableLiveData<HometownViewData> hometownLive =
            new MutableLiveData<>();
    private HometownViewData hometown = new HometownViewData();

    private MutableLiveData<SchoolViewData> schoolLive =
            new MutableLiveData<>();
    private SchoolViewData school = new SchoolViewData();

    private AppSessionNavigator sessionNavigator;

    /**
     * Callbacks attach only to the objects created with the fields. updateSchool,
     * updateWorkCompany, updateHomeAddress, updateExpandInfo and replaceExpandInfo can swap in
     * other instances, which get no callback here, so after a swap only explicit setValue calls
     * reach the LiveData.
     */
    public EditExpandInfoViewModel() {
        expandInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                expandInfoLive.setValue(expandInfo);
            }
        });
        workCompany.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                workCompanyLive.setValue(workCompany);
            }
        });
        homeAddress.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                homeAddressLive.setValue(homeAddress);
            }
        });
        hometown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hometownLive.setValue(hometown);
            }
        });
        school.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                schoolLive.setValue(school);
            }
        });
        // Runs after the callbacks are attached, so it starts once for each view model instance.
        loadBaseData();
    }

    /**
     * Requests the city list from AuthRepository; a failure is only logged through AppLog2 and
     * never reaches the screen.
     */
    private void loadBaseData() {
        disposables.add(AuthRepository.getInstance().getCityList()
                .subscribe(new Consumer<List<OptionBean>>() {
                    @Override
                    public void accept(List<OptionBean> optionBeans) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppLog2.i(throwable);
                    }
                }));
    }

    /**
     * Pushes the hometown stored on expandInfo, or a blank HometownViewData when none is set, so
     * observers never receive null here; the hometown field itself is left unchanged.
     */
    public void postHometown(){
        hometownLive.setValue(expandInfo.getHometownData()==null?
                new HometownViewData():expandInfo.getHometownData());
    }
    /**
     * A null argument keeps the current school and pushes it again, so the observer is refreshed
     * without new data.
     */
    public void updateSchool(SchoolViewData school){
        if(school!=null)
            this.school=school;
        schoolLive.setValue(this.school);
    }

    public void postExpandInfo(){
        expandInfoLive.setValue(expandInfo);
    }



    /**
     * Same null rule as updateSchool: null keeps the current company and pushes it again.
     */
    public void updateWorkCompany(WorkCompanyViewData workCompany){
        if(workCompany!=null)
            this.workCompany=workCompany;
        workCompanyLive.setValue(this.workCompany);
    }

    public void refreshExpandInfo(){
        expandInfoLive.setValue(expandInfo);
    }


    /**
     * Copies the picked place into homeAddress: province, city, the ad name as district, the title
     * as address, and a two-element array with latitude at index 0 and longitude at index 1. data
     * must not be null.
     */
    public void updateHomeAddressFromPoi(PoiItemData data) {
        homeAddress.setProvince(data.getProvinceName());
        homeAddress.setCity(data.getCityName());
        homeAddress.setDistrict(data.getAdName());
        homeAddress.setLocations(new Double[]{data.getLatitude(), data.getLongitude()});
        homeAddress.setAddress(data.getTitle());
        homeAddressLive.setValue(homeAddress);
    }

    /**
     * Action -1 is outside the codes 0, 1 and 2 used by the request callbacks, so this push cannot
     * be mistaken for a request result.
     */
    public void updateExpandInfo(EditExpandInfoViewData expandInfo){
        this.expandInfo=expandInfo;
        this.expandInfo.setAction(-1);
        expandInfoLive.setValue(this.expandInfo);
    }

    /**
     * Deletes by id on the server and, only on success, removes this same object from expandInfo's
     * school list. Success or failure, it pushes expandInfo with action 2 and the server message.
     * A stream error goes to getDefaultErrorConsumer, and this callback does not run.
     */
    public void deleteSchool(SchoolViewData school){
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance().deleteSchool(school.getId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            expandInfo.getSchoolList().remove(school);
                        }
                        loadingLiveData.setValue(false);

                        // Action codes used in this class: 0 for saves, 1 for a company delete, 2
                        // for a school delete.
                        expandInfo.setAction(2);
                        expandInfo.setSuccess(result.isSuccess());
                        expandInfo.setErrMsg(result.getMessage());
                        expandInfoLive.setValue(expandInfo);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Mirrors deleteSchool for companies, using action 1 instead of 2.
     */
    public void deleteWorkCompany(WorkCompanyViewData company){
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance().deleteCompany(company.getId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            expandInfo.getCompanyList().remove(company);
                        }
                        loadingLiveData.setValue(false);

                        expandInfo.setAction(1);//0:保存home,保存hometown,1:工作经历，2：学历,
                        expandInfo.setSuccess(result.isSuccess());
                        expandInfo.setErrMsg(result.getMessage());
                        expandInfoLive.setValue(expandInfo);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 获取行业列表
     */
    public List<OptionBean> getTradeList(){
        List<OptionBean> list=DataCenter.getInstance().getUserData().getOptionList();
        return list;
    }

    /**
     * Builds two picker levels from the user's cached option list; a new structure is built on
     * every call.
     */
    public List<List<PickerOption>> getTradeGroups() {
        List<OptionBean> list=DataCenter.getInstance().getUserData().getOptionList();
        List<List<PickerOption>> options=PickerOption.buildChildOptions(list);
        return options;
    }

    public WorkCompanyViewData getWorkCompany() {
        return workCompany;
    }

    public MutableLiveData<WorkCompanyViewData> getWorkCompanyLive() {
        return workCompanyLive;
    }

    public EditExpandInfoViewData getExpandInfo() {
        return expandInfo;
    }


    /**
     * Three-level version of getTradeGroups, built from the same cached option list.
     */
    public List<List<List<PickerOption>>> getTradeTree() {
        List<OptionBean> list=DataCenter.getInstance().getUserData().getOptionList();
        return PickerOption.buildThirdLevel(list);
    }


    public MutableLiveData<HomeAddressViewData> getHomeAddressLive() {
        return homeAddressLive;
    }

    public MutableLiveData<HometownViewData> getHometownLive() {
        return hometownLive;
    }
    public HometownViewData getHometown(){
        return this.hometown;
    }

    /**
     * Appends to jobData's existing list, so each call adds the fetched natures again. Loading is
     * cleared on both success and error.
     */
    public void loadJobNatures() {
        loadingLiveData.setValue(true);
        disposables.add(AppDataRepository.getInstance()
                .loadJobNatureList()
                .subscribe(new Consumer<List<JobNatureBean>>() {
                    @Override
                    public void accept(List<JobNatureBean> natures) {
                        jobData.getList().addAll(natures);

                        jobLive.setValue(jobData);

                        loadingLiveData.setValue(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppLog2.i(throwable);
                        loadingLiveData.setValue(false);
                    }
                }));
    }

    public MutableLiveData<EditExpandInfoItemJobViewData> getJobLive() {
        return jobLive;
    }

    public MutableLiveData<EditExpandInfoViewData> getExpandInfoLive() {
        return expandInfoLive;
    }


    /**
     * One flat picker list built from the same option list as getTradeGroups and getTradeTree.
     */
    public List<PickerOption> getTradeFlatList() {
        List<OptionBean> list=DataCenter.getInstance().getUserData().getOptionList();

        return PickerOption.toOptions(list);
    }

    public List<EducationEntity> getEducations() {
        return AppDataRepository.getInstance().getEducationList();
    }

    /**
     * Returns the index of the first name equal under TextUtils.equals. It returns 0 when nothing
     * matches or the list is null or empty. For example, with names [A, B, C], "B" gives 1, while
     * "D" gives 0, the same result as "A".
     */
    public int indexOfEducation(String educationName) {
        List<EducationEntity> list = getEducations();
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(educationName, list.get(i).getName())) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Names come in the same order as getEducations, so an index from indexOfEducation points at
     * the same row. A null or empty list yields an empty list, not null.
     */
    public List<String> getEducationNames() {
        List<EducationEntity> list = getEducations();
        List<String> names = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (EducationEntity e : list) {
                names.add(e.getName());
            }
        }
        return names;
    }

    public MutableLiveData<SchoolViewData> getSchoolLive() {
        return schoolLive;
    }
    public SchoolViewData getSchool(){
        return this.school;
    }

    /**
     * Creates a new AppSessionNavigator and registers it via setListener on every call.
     */
    public void initSessionNavigator() {
        sessionNavigator = new AppSessionNavigator();
        setListener(sessionNavigator);
    }

    /**
     * Unlike updateExpandInfo, this keeps the action value the incoming object already carries.
     */
    public void replaceExpandInfo(EditExpandInfoViewData expandInfo) {
        this.expandInfo = expandInfo;
        expandInfoLive.setValue(expandInfo);
    }

    /**
     * Sends the address converted by HomeAddressViewData.reConvert. Only on success are homeData
     * and the home text (address.getAddress()) written to expandInfo; the push with action 0
     * happens either way.
     */
    public void saveHomeAddress(final HomeAddressViewData address) {
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance()
                .updateAddress(HomeAddressViewData.reConvert(address))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            expandInfo.setHomeData(address);
                            expandInfo.setHome(address.getAddress());
                        }
                        loadingLiveData.setValue(false);

                        expandInfo.setAction(0);//0:保存home,保存hometown,1:工作经历，2：学历,
                        expandInfo.setSuccess(result.isSuccess());
                        expandInfo.setErrMsg(result.getMessage());
                        expandInfoLive.setValue(expandInfo);
                    }
                }, getDefaultErrorConsumer()));
    }
    /**
     * After a successful update, the hometown text is built by AddressFormatter from the submitted
     * province, city and district, and the data object is stored beside it.
     */
    public void saveHometown(final HometownViewData hometownData) {
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance()
                .updateHomeTown(ChatBeanMapper.toUserHomeTownEntity(hometownData))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) {
                        if(result.isSuccess()){
                            expandInfo.setHometownData(hometownData);
                            expandInfo.setHometown(AddressFormatter.format(
                                    hometownData.getProvince(),hometownData.getCity(),hometownData.getDistrict()));
                        }
                        loadingLiveData.setValue(false);

                        expandInfo.setAction(0);//0:保存home,保存hometown,1:工作经历，2：学历,
                        expandInfo.setSuccess(result.isSuccess());
                        expandInfo.setErrMsg(result.getMessage());
                        expandInfoLive.setValue(expandInfo);
                    }
                }, getDefaultErrorConsumer()));
    }


    /**
     * Delays the server result by 500 ms and wraps the stream with applyFlowableSchedulers.
     * Loading is cleared before anything else, and jobNature is stored on expandInfo only when the
     * update succeeds.
     */
    public void saveJobNature(final JobNatureBean jobNature) {
        loadingLiveData.setValue(true);
        disposables.add(applyFlowableSchedulers(
                UserRepository.getInstance().updateProfession(
                    ChatBeanMapper.toProfessionEntity(jobNature))
                    .delay(500,TimeUnit.MILLISECONDS))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) {
                        loadingLiveData.setValue(false);
                        if(result.isSuccess()){
                            expandInfo.setJobNature(jobNature);
                        }
                        expandInfo.setAction(0);//0:保存,1:工作经历，2：学历
                        expandInfo.setSuccess(result.isSuccess());
                        expandInfo.setErrMsg(result.getMessage());
                        expandInfoLive.setValue(expandInfo);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * An empty id selects addSchool and otherwise updateSchool. The same id test is repeated in
     * the callback to choose between inserting and replacing.
     */
    public void saveSchool(final SchoolViewData school){
        loadingLiveData.setValue(true);
        Flowable<HttpResult<UserSchoolEntity>> flow=TextUtils.isEmpty(school.getId())?
                UserRepository.getInstance().addSchool(ChatBeanMapper.toUserSchoolEntity(school)):
                UserRepository.getInstance().updateSchool(ChatBeanMapper.toUserSchoolEntity(school));

        disposables.add(flow.subscribe(new Consumer<HttpResult<UserSchoolEntity>>() {
                            @Override
                            public void accept(HttpResult<UserSchoolEntity> result) {
                                if(result.isSuccess()){
                                    if(TextUtils.isEmpty(school.getId())){
                                        // New entries go to the front of the list. They are built
                                        // from result.getData(), not from the submitted object.
                                        expandInfo.getSchoolList().add(0,ChatBeanMapper.toSchoolViewData(result.getData()));
                                    }else{

                                        // Replaces the entry whose id equals the submitted id with
                                        // the submitted object; for example, ids [a, b, c] and id
                                        // b put it at index 1. An id with no match leaves the list
                                        // unchanged.
                                        int idx=-1;
                                        for(int i=0;i<expandInfo.getSchoolList().size();i++){
                                            if(TextUtils.equals(school.getId(),expandInfo.getSchoolList().get(i).getId())){
                                                idx=i;
                                            }
                                            if(idx!=-1)
                                                expandInfo.getSchoolList().set(idx,school);
                                        }
                                    }
                                }
                                loadingLiveData.setValue(false);

                                expandInfo.setAction(0);//0:保存
                                expandInfo.setSuccess(result.isSuccess());
                                expandInfo.setErrMsg(result.getMessage());
                                expandInfoLive.setValue(expandInfo);
                            }
                        }, getDefaultErrorConsumer()));
    }


    /**
     * Same add-or-update split as saveSchool, applied to companies through addCompany and
     * updateCompany.
     */
    public void saveWorkCompany(final WorkCompanyViewData company){
        loadingLiveData.setValue(true);
        Flowable<HttpResult<UserCompanyEntity>> flow=TextUtils.isEmpty(company.getId())?
                UserRepository.getInstance().addCompany(ChatBeanMapper.toUserCompanyEntity(company)):
                UserRepository.getInstance().updateCompany(ChatBeanMapper.toUserCompanyEntity(company));
        disposables.add(flow.subscribe(new Consumer<HttpResult<UserCompanyEntity>>() {
                    @Override
                    public void accept(HttpResult<UserCompanyEntity> result) {
                        if(result.isSuccess()){

                            if(TextUtils.isEmpty(company.getId())){
                                // Inserted at index 0 and built from the server's returned entity.
                                expandInfo.getCompanyList().add(0, ChatBeanMapper.toWorkCompanyViewData(result.getData()));

                            }else{

                                // Swaps in the submitted company at the index of the entry with
                                // the same id; with no matching id the list is unchanged.
                                int idx=-1;
                                for(int i=0;i<expandInfo.getCompanyList().size();i++){
                                    if(TextUtils.equals(company.getId(),expandInfo.getCompanyList().get(i).getId())){
                                        idx=i;
                                    }
                                    if(idx!=-1)
                                        expandInfo.getCompanyList().set(idx,company);
                                }
                            }
                        }
                        loadingLiveData.setValue(false);

                        expandInfo.setAction(0);//0:保存
                        expandInfo.setSuccess(result.isSuccess());
                        expandInfo.setErrMsg(result.getMessage());
                        expandInfoLive.setValue(expandInfo);

                    }
                }, getDefaultErrorConsumer()));
    }


    /**
     * Copies job, job nature, companies, home, hometown and schools from the home-page data into
     * expandInfo, then pushes once. Null input changes nothing and pushes nothing.
     */
    public void fillFromHomePage(UserHomePageViewData homePage) {
        if (homePage == null) return;
        expandInfo.setJob(homePage.getJobTradeReal());
        expandInfo.setJobNature(homePage.getJobTradeSecondBean());

        expandInfo.setCompanyList(homePage.getWorkList());
        expandInfo.setHome(homePage.getAddressReal());
        expandInfo.setHomeData(homePage.getAddressData());

        expandInfo.setHometown(homePage.getHometownReal());
        expandInfo.setHometownData(homePage.getHometownData());

        expandInfo.setSchoolList(homePage.getSchoolList());

        expandInfoLive.setValue(expandInfo);

    }

    /**
     * Null keeps the current homeAddress and pushes it again.
     */
    public void updateHomeAddress(HomeAddressViewData address) {
        if(address!=null)
            homeAddress=address;
        homeAddressLive.setValue(homeAddress);
    }
}
