(function () {
    var imgs = document.getElementsByTagName('img');
    for (var i = 0; i < imgs.length; i++) {
        imgs[i].style.maxWidth = '100%';
        imgs[i].style.height = 'auto';
    }
    var videos = document.getElementsByTagName('video');
    for (var j = 0; j < videos.length; j++) {
        videos[j].style.maxWidth = '100%';
    }
})();
